// Stand-in for GridLayoutManager of androidx.recyclerview (only the members this app calls).
package androidx.recyclerview.widget;

/** Lays a {@link RecyclerView}'s items out in rows of a fixed number of columns. */
public class GridLayoutManager {
    public static final int DEFAULT_SPAN_COUNT = 2;

    private final int spanCount;

    public GridLayoutManager() {
        this.spanCount = DEFAULT_SPAN_COUNT;
    }

    public int getSpanCount() {
        return spanCount;
    }
}
