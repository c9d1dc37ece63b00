// Stand-in for the adapter data observer of Material's TabLayoutMediator (only the members this app calls).
package observers;

import recycler.AdapterObserver;
import tabs.TabMediator;

/** An adapter observer whose work is chosen by kind; the app uses only kind 2, which rebuilds the tabs of a {@link TabMediator}. */
public final class MediatorDataObserver extends AdapterObserver {
    private final TabMediator target;

    public MediatorDataObserver(int kind, Object target) {
        this.target = (TabMediator) target;
    }

    @Override
    public void onChanged() {
        target.populateTabs();
    }
}
