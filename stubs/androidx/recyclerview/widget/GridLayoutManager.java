// Stand-in for GridLayoutManager of androidx.recyclerview (only the members this app calls).
package androidx.recyclerview.widget;

import android.content.Context;

/** Lays a {@link RecyclerView}'s items out in rows of the given span count. */
public class GridLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }
}
