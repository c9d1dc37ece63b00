// Stand-in for RecyclerView of androidx.recyclerview (only the members this app calls): a scrolling grid.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import recycler.AdapterObserver;
import recycler.ItemAdapter;
import recycler.ItemHolder;

/**
 * Shows every item of an {@link ItemAdapter} in rows of the layout manager's span count (set
 * before the adapter). The cells are built again on {@link #setAdapter} and on every change the
 * adapter's observable reports.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final List<ItemHolder> holders = new ArrayList<>();
    private ItemAdapter adapter;
    private GridLayoutManager layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        super.addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        // An earlier adapter's observer stays registered, while the real setAdapter unregisters
        // it.
        adapter.observable.registerObserver(new AdapterObserver() {
            @Override
            public void onChanged() {
                rebuild();
            }
        });
        rebuild();
    }

    /** The holders of the cells shown now, in adapter order (a copy). */
    public List<ItemHolder> getHolders() {
        return new ArrayList<>(holders);
    }

    /** Creates and binds one holder per adapter item and puts their views into rows. */
    private void rebuild() {
        rows.removeAllViews();
        holders.clear();
        int span = layoutManager.getSpanCount();
        LinearLayout row = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (i % span == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(span);
                rows.addView(row, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            // A fresh holder for every item on each rebuild, none reused, while the real
            // RecyclerView binds only visible items and recycles holders.
            ItemHolder holder = adapter.createHolder(this);
            adapter.bindHolder(holder, i);
            holders.add(holder);
            row.addView(holder.itemView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
