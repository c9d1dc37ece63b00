// Stand-in for RecyclerView.Adapter of androidx.recyclerview (only the members this app calls).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Supplies item views to a {@link RecyclerView} or a ViewPager2. */
public abstract class ItemAdapter {
    public final AdapterObservable observable = new AdapterObservable();

    public abstract int getItemCount();

    public abstract void bindHolder(ItemHolder holder, int position);

    public abstract ItemHolder createHolder(RecyclerView parent);
}
