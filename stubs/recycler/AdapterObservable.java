// Stand-in for RecyclerView.AdapterDataObservable of androidx.recyclerview (only the members this app calls).
package recycler;

import android.database.Observable;

import java.util.ArrayList;
import java.util.List;

/** The observers of one adapter. */
public class AdapterObservable extends Observable<AdapterObserver> {

    /** Tells every registered observer, newest first, that the adapter's items changed. */
    public void notifyChanged() {
        List<AdapterObserver> snapshot;
        synchronized (mObservers) {
            snapshot = new ArrayList<>(mObservers);
        }
        // A snapshot, so an observer may register or unregister while being told.
        for (int i = snapshot.size() - 1; i >= 0; i--) {
            snapshot.get(i).onChanged();
        }
    }

    public boolean hasObservers() {
        synchronized (mObservers) {
            return !mObservers.isEmpty();
        }
    }
}
