// Stand-in for FragmentStateAdapter of androidx.viewpager2 (only the members this app calls): pages of fragments.
package androidx.viewpager2.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.q_2;
import androidx.fragment.app.u_2;
import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemAdapter;
import recycler.ItemHolder;

/**
 * Each page is a container holding the view of the fragment for its position. A fragment is made
 * once per position (attached to the activity, its view created once) and kept, so showing a
 * position again puts the same fragment view back.
 */
public abstract class d_2 extends ItemAdapter {
    private final u_2 activity;
    private final SparseArray<q_2> fragments = new SparseArray<>();

    public d_2(u_2 activity) {
        this.activity = activity;
    }

    /** The number of pages. */
    public abstract int a();

    public abstract q_2 createFragment(int position);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public ItemHolder createHolder(RecyclerView parent) {
        return new ItemHolder(new FrameLayout(parent.getContext()));
    }

    @Override
    public void bindHolder(ItemHolder holder, int position) {
        FrameLayout container = (FrameLayout) holder.itemView;
        // Fragments are kept for every position ever shown and never removed, unlike
        // FragmentStateAdapter, which removes a fragment and saves its state when its page is
        // recycled.
        q_2 fragment = fragments.get(position);
        if (fragment == null) {
            fragment = createFragment(position);
            fragments.put(position, fragment);
            activity.attachFragment(fragment);
        }
        View view = fragment.createView(container);
        // The view may still sit in the container of an earlier showing of this page.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }
}
