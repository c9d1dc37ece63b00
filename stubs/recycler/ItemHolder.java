// Stand-in for RecyclerView.ViewHolder of androidx.recyclerview (only the members this app calls).
package recycler;

import android.view.View;

/** Holds the root view of one adapter item. */
public class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        // A null itemView is kept here, whereas RecyclerView.ViewHolder throws
        // IllegalArgumentException.
        this.itemView = itemView;
    }
}
