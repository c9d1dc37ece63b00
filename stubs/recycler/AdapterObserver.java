// Stand-in for RecyclerView.AdapterDataObserver of androidx.recyclerview (only the members this app calls).
package recycler;

/** Told when the items of an {@link ItemAdapter} changed. */
public abstract class AdapterObserver {
    /**
     * Abstract here; RecyclerView's AdapterDataObserver gives onChanged an empty body and has
     * range callbacks too.
     */
    public abstract void onChanged();
}
