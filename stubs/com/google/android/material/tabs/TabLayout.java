// Stand-in for TabLayout of Material Components (only the members this app calls): a row of fixed tabs.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal row of equally wide tab views (text over icon). Tapping a tab view selects its tab;
 * a selection is told to the listeners in {@link #f0}. An indicator line is drawn under the tab at
 * the scroll position set by {@link #h}.
 */
public class TabLayout extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab: its text, icon and position, shown by {@link #view}. */
    public static class Tab {
        public final TextView view;
        private final TabLayout parent;
        private CharSequence text;
        private int iconResId;
        private int position = -1;

        Tab(TabLayout parent) {
            this.parent = parent;
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setClickable(true);
            int pad = parent.dp(8);
            view.setPadding(pad, pad, pad, pad);
            view.setCompoundDrawablePadding(parent.dp(4));
            view.setOnClickListener(v -> select());
            view.setAlpha(0.6f);
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setIcon(int resId) {
            this.iconResId = resId;
            view.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
            return this;
        }

        /** The icon's resource id, 0 when there is none. */
        public int getIconResId() {
            return iconResId;
        }

        public Drawable getIcon() {
            return iconResId == 0 ? null : parent.getContext().getDrawable(iconResId);
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return position != -1 && parent.getSelectedTabPosition() == position;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    public final ArrayList<OnTabSelectedListener> f0 = new ArrayList<>();

    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private Tab selected;
    private float indicatorPosition = -1f;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        TypedValue accent = new TypedValue();
        boolean found = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        indicatorPaint.setColor(found && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && accent.type <= TypedValue.TYPE_LAST_COLOR_INT ? accent.data : 0xFF6200EE);
    }

    int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    /** Adds the tab at the end; the first tab added to an empty layout is selected. */
    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        if (tab.position != -1) {
            throw new IllegalArgumentException("Tab is already added.");
        }
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (setSelected) {
            selectTab(tab);
        }
    }

    /** Removes every tab; no listener is told and no tab stays selected. */
    public void removeAllTabs() {
        for (Tab tab : tabs) {
            tab.position = -1;
            tab.view.setSelected(false);
        }
        tabs.clear();
        removeAllViews();
        selected = null;
        indicatorPosition = -1f;
        invalidate();
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    /**
     * Selects the tab (null clears the selection) and tells the listeners: the old tab unselected
     * and the new one selected, or the tab reselected when it was selected already.
     */
    public void selectTab(Tab tab) {
        if (tab != null && (tab.parent != this || tab.position == -1)) {
            throw new IllegalArgumentException("Tab is not in this TabLayout.");
        }
        Tab old = selected;
        List<OnTabSelectedListener> listeners = new ArrayList<>(f0);
        if (old == tab) {
            if (tab != null) {
                for (OnTabSelectedListener listener : listeners) {
                    listener.onTabReselected(tab);
                }
            }
            return;
        }
        // The new tab is recorded before listeners run, so a listener that selects it again is a no-op.
        selected = tab;
        updateTabViews();
        if (tab != null) {
            indicatorPosition = tab.position;
            invalidate();
        }
        if (old != null) {
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabUnselected(old);
            }
        }
        if (tab != null) {
            for (OnTabSelectedListener listener : listeners) {
                listener.onTabSelected(tab);
            }
        }
    }

    /**
     * Sets the scroll position (a page plus an offset toward the next). With updateSelected the tab
     * nearest to it becomes the selected one; with updateIndicator the indicator moves there. The
     * tabs share the full width, so there is nothing to scroll for updateScroll.
     */
    public void h(int position, float offset, boolean updateSelected, boolean updateIndicator,
            boolean updateScroll) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        if (updateIndicator) {
            indicatorPosition = Math.min(position + offset, tabs.size() - 1);
            invalidate();
        }
        if (updateSelected) {
            int nearest = Math.min(Math.round(position + offset), tabs.size() - 1);
            if (nearest != getSelectedTabPosition()) {
                selectTab(tabs.get(nearest));
            }
        }
    }

    /** Where the indicator is: a tab position, fractional while between tabs; -1 when none. */
    public float getScrollPosition() {
        return indicatorPosition;
    }

    private void updateTabViews() {
        for (Tab tab : tabs) {
            boolean isSelected = tab == selected;
            tab.view.setSelected(isSelected);
            tab.view.setAlpha(isSelected ? 1f : 0.6f);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (indicatorPosition < 0 || tabs.isEmpty()) {
            return;
        }
        int index = (int) Math.floor(indicatorPosition);
        float fraction = indicatorPosition - index;
        View from = tabs.get(index).view;
        View to = index + 1 < tabs.size() ? tabs.get(index + 1).view : from;
        float left = from.getLeft() + fraction * (to.getLeft() - from.getLeft());
        float right = from.getRight() + fraction * (to.getRight() - from.getRight());
        canvas.drawRect(left, getHeight() - dp(2), right, getHeight(), indicatorPaint);
    }
}
