// Stand-in for the adapter data observer of Material's TabLayoutMediator (only the members this app calls).
package observers;

import recycler.AdapterObserver;
import tabs.TabMediator;

/** An adapter observer whose work is chosen by kind; kind 2 rebuilds the tabs of a {@link TabMediator}. */
public final class MediatorDataObserver extends AdapterObserver {
    public static final int KIND_TAB_MEDIATOR = 2;

    private final int kind;
    private final Object target;

    public MediatorDataObserver(int kind, Object target) {
        if (kind != KIND_TAB_MEDIATOR) {
            throw new IllegalArgumentException("Unknown observer kind " + kind);
        }
        if (!(target instanceof TabMediator)) {
            throw new IllegalArgumentException("Kind 2 needs a TabMediator target");
        }
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged() {
        if (kind == KIND_TAB_MEDIATOR) {
            ((TabMediator) target).populateTabs();
        }
    }
}
