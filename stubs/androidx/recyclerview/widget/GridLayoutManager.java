// Stand-in for GridLayoutManager of androidx.recyclerview (only the members this app calls).
package androidx.recyclerview.widget;

/** Lays a {@link RecyclerView}'s items out in rows of two columns. */
public class GridLayoutManager {
    public int getSpanCount() {
        return 2;
    }
}
