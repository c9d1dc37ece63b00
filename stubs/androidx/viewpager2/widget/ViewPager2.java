// Stand-in for ViewPager2 of androidx.viewpager2 (only the members this app calls): one page at a time.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import recycler.AdapterObserver;
import recycler.ItemAdapter;
import recycler.ItemHolder;

/**
 * Shows the current page of an {@link ItemAdapter}. The page is created with the pager's inner
 * RecyclerView as parent and bound to its position. Page changes (from {@link #b}, {@link #c} or a
 * horizontal swipe while {@link #I} is true) are told to the callbacks in {@code t.b}.
 */
public class ViewPager2 extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /** Page events; override only what is needed. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    /** User input (swipes, accessibility scrolls) enabled. */
    public boolean I = true;
    /** The page callbacks, in {@code t.b}. */
    public final CompositeOnPageChangeCallback t = new CompositeOnPageChangeCallback();

    private final RecyclerView inner;
    private final int touchSlop;
    private final AdapterObserver observer = new AdapterObserver() {
        @Override
        public void onChanged() {
            onItemsChanged();
        }
    };
    private ItemAdapter adapter;
    private int currentItem;
    private ItemHolder currentHolder;
    private float downX;
    private float downY;
    private boolean dragging;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inner = new RecyclerView(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(ItemAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.unregisterObserver(observer);
        }
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.observable.registerObserver(observer);
        }
        showCurrentPage();
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** The holder of the page shown now, or null when nothing is shown. */
    public ItemHolder getCurrentHolder() {
        return currentHolder;
    }

    /** Public setCurrentItem. */
    public void c(int item, boolean smoothScroll) {
        b(item, smoothScroll);
    }

    /** Selects the page, kept within 0..count-1; callbacks are told when it changes. */
    public void b(int item, boolean smoothScroll) {
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        if (count <= 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, count - 1));
        if (target == currentItem && currentHolder != null) {
            return;
        }
        currentItem = target;
        showCurrentPage();
        if (smoothScroll) {
            t.onPageScrollStateChanged(SCROLL_STATE_SETTLING);
        }
        t.onPageSelected(target);
        t.onPageScrolled(target, 0f, 0);
        if (smoothScroll) {
            t.onPageScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }

    private void onItemsChanged() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count > 0 && currentItem > count - 1) {
            currentItem = count - 1;
            showCurrentPage();
            t.onPageSelected(currentItem);
            t.onPageScrolled(currentItem, 0f, 0);
            return;
        }
        if (count == 0) {
            currentItem = 0;
        }
        showCurrentPage();
    }

    /** Replaces the shown page with a fresh holder for the current position. */
    private void showCurrentPage() {
        removeAllViews();
        currentHolder = null;
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        ItemHolder holder = adapter.createHolder(inner);
        adapter.bindHolder(holder, currentItem);
        View page = holder.itemView;
        ViewParent oldParent = page.getParent();
        if (oldParent instanceof ViewGroup) {
            ((ViewGroup) oldParent).removeView(page);
        }
        page.setTranslationX(0f);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        currentHolder = holder;
    }

    private boolean swipeEnabled() {
        return I && adapter != null && adapter.getItemCount() > 0;
    }

    private boolean isHorizontalDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        return Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy);
    }

    private void startDrag() {
        if (!dragging) {
            dragging = true;
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            t.onPageScrollStateChanged(SCROLL_STATE_DRAGGING);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (isHorizontalDrag(ev)) {
                    startDrag();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnabled()) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && isHorizontalDrag(ev)) {
                    startDrag();
                }
                if (dragging && currentHolder != null) {
                    currentHolder.itemView.setTranslationX(ev.getX() - downX);
                }
                return true;
            case MotionEvent.ACTION_UP:
                finishSwipe(ev, true);
                return true;
            case MotionEvent.ACTION_CANCEL:
                finishSwipe(ev, false);
                return true;
            default:
                return true;
        }
    }

    /** Turns one page when the finger went far enough sideways; a swipe to the left goes forward. */
    private void finishSwipe(MotionEvent ev, boolean released) {
        boolean wasDragging = dragging;
        dragging = false;
        if (currentHolder != null) {
            currentHolder.itemView.setTranslationX(0f);
        }
        int before = currentItem;
        if (released && isHorizontalDrag(ev)) {
            float dx = ev.getX() - downX;
            boolean forward = dx < 0;
            if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
                forward = !forward;
            }
            b(currentItem + (forward ? 1 : -1), true);
        }
        if (wasDragging && currentItem == before) {
            t.onPageScrollStateChanged(SCROLL_STATE_IDLE);
        }
    }
}
