// Stand-in for RecyclerView of androidx.recyclerview (only the members this app calls): a scrolling grid.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import recycler.AdapterObserver;
import recycler.ItemAdapter;
import recycler.ItemHolder;

/**
 * Shows every item of an {@link ItemAdapter} in rows of the layout manager's span count (one column
 * without a layout manager). The cells are built again on {@link #setAdapter} and on every change the
 * adapter's observable reports.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final List<ItemHolder> holders = new ArrayList<>();
    private final AdapterObserver observer = new AdapterObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };
    private ItemAdapter adapter;
    private GridLayoutManager layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        super.addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    public GridLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(ItemAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observable.registerObserver(observer);
        }
        rebuild();
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    /** The holders of the cells shown now, in adapter order. */
    public List<ItemHolder> getHolders() {
        return Collections.unmodifiableList(new ArrayList<>(holders));
    }

    /** The holder shown for the adapter position, or null when there is none. */
    public ItemHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    private int spanCount() {
        return layoutManager == null ? 1 : Math.max(1, layoutManager.getSpanCount());
    }

    /** Creates and binds one holder per adapter item and puts their views into rows. */
    private void rebuild() {
        rows.removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        int span = spanCount();
        int count = adapter.getItemCount();
        LinearLayout row = null;
        for (int i = 0; i < count; i++) {
            if (i % span == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setWeightSum(span);
                rows.addView(row, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            ItemHolder holder = adapter.createHolder(this);
            adapter.bindHolder(holder, i);
            holders.add(holder);
            View cell = holder.itemView;
            ViewParent oldParent = cell.getParent();
            if (oldParent instanceof ViewGroup) {
                ((ViewGroup) oldParent).removeView(cell);
            }
            ViewGroup.LayoutParams inflated = cell.getLayoutParams();
            int height = inflated != null && inflated.height != ViewGroup.LayoutParams.MATCH_PARENT
                    ? inflated.height : ViewGroup.LayoutParams.WRAP_CONTENT;
            row.addView(cell, new LinearLayout.LayoutParams(0, height, 1f));
        }
    }
}
