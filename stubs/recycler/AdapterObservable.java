// Stand-in for RecyclerView.AdapterDataObservable of androidx.recyclerview (only the members this app calls).
package recycler;

import android.database.Observable;

/** The observers of one adapter. */
public class AdapterObservable extends Observable<AdapterObserver> {

    /** Tells every registered observer that the adapter's items changed. */
    public void notifyChanged() {
        // Goes first to last; RecyclerView's AdapterDataObservable goes last to first.
        for (AdapterObserver observer : mObservers) {
            observer.onChanged();
        }
    }
}
