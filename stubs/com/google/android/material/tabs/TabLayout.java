// Stand-in for TabLayout of Material Components (only the members this app calls): a row of fixed tabs.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A horizontal row of equally wide tab views (text over icon). Tapping a tab view selects its tab;
 * a selection is told to the listeners in {@link #f0}. An indicator line in the theme's accent
 * colour is drawn under the tab at the position set by {@link #h} or the selection.
 */
public class TabLayout extends LinearLayout {

    /**
     * Has only onTabSelected; Material's listener also has onTabUnselected and onTabReselected.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }

    /** One tab: its text, icon and position, shown by {@link #view}. */
    public static class Tab {
        public final TextView view;
        private int iconResId;
        private int position;

        Tab(TabLayout parent) {
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            int pad = parent.dp(8);
            view.setPadding(pad, pad, pad, pad);
            view.setCompoundDrawablePadding(parent.dp(4));
            view.setOnClickListener(v -> parent.selectTab(this));
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return view.getText();
        }

        public Tab setIcon(int resId) {
            this.iconResId = resId;
            view.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
            return this;
        }

        /** The icon's resource id. */
        public int getIconResId() {
            return iconResId;
        }

        public int getPosition() {
            return position;
        }
    }

    public final ArrayList<OnTabSelectedListener> f0 = new ArrayList<>();

    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private Tab selected;
    private int indicatorPosition;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedValue accent = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        indicatorPaint.setColor(accent.data);
    }

    int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** Adds the tab at the end, not selected. */
    public void addTab(Tab tab) {
        // Unlike Material's addTab(Tab), which selects the first tab added to an empty layout,
        // nothing is selected here until selectTab runs.
        tab.position = tabs.size();
        tabs.add(tab);
        // Width 0 with weight 1 splits the row equally; Material's TabLayout is a
        // HorizontalScrollView that can also scroll its tabs.
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** Removes every tab; no listener is told and no tab stays selected. */
    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    /** Selects the tab, moves the indicator to it and tells the listeners, unless it is selected already. */
    public void selectTab(Tab tab) {
        // Selecting the selected tab again does nothing; Material's TabLayout tells its listeners
        // onTabReselected.
        if (tab == selected) {
            return;
        }
        // The new tab is recorded before listeners run, so a listener that selects it again is a no-op.
        selected = tab;
        for (Tab each : tabs) {
            each.view.setAlpha(each == selected ? 1f : 0.6f);
        }
        indicatorPosition = tab.position;
        invalidate();
        for (OnTabSelectedListener listener : f0) {
            listener.onTabSelected(tab);
        }
    }

    /**
     * Moves the indicator under the tab at position. The pager reports no offsets between pages,
     * the selection already follows it and the tabs share the full width, so offset,
     * updateSelected and updateScroll need nothing.
     */
    public void h(int position, float offset, boolean updateSelected, boolean updateIndicator,
            boolean updateScroll) {
        indicatorPosition = position;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = tabs.get(indicatorPosition).view;
        canvas.drawRect(tab.getLeft(), getHeight() - dp(2), tab.getRight(), getHeight(), indicatorPaint);
    }
}
