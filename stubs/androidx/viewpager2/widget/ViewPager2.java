// Stand-in for ViewPager2 of androidx.viewpager2 (only the members this app calls): one page at a time.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemAdapter;
import recycler.ItemHolder;

/**
 * Shows the current page of an {@link ItemAdapter}. The page is created with the pager's inner
 * RecyclerView as parent and bound to its position. Page changes (from {@link #b}, {@link #c} or a
 * horizontal swipe while {@link #I} is true) are told to the callbacks in {@code t.b}.
 */
public class ViewPager2 extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0;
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
    private ItemAdapter adapter;
    private int currentItem;
    private ItemHolder currentHolder;
    private float downX;
    private float downY;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        inner = new RecyclerView(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        // A null adapter throws NullPointerException here, unlike ViewPager2, which accepts a null
        // adapter.
        showCurrentPage();
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** The holder of the page shown now. */
    public ItemHolder getCurrentHolder() {
        return currentHolder;
    }

    /** Public setCurrentItem. */
    public void c(int item, boolean smoothScroll) {
        b(item, smoothScroll);
    }

    /** Selects the page, kept within 0..count-1; callbacks are told when it changes. */
    public void b(int item, boolean smoothScroll) {
        // With no adapter set this throws NullPointerException, whereas ViewPager2 keeps the item
        // pending until an adapter arrives; a smooth change is also told once with offset 0, not
        // as a stream of scroll events.
        int target = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (target == currentItem) {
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

    /** Replaces the shown page with a fresh holder for the current position. */
    private void showCurrentPage() {
        // Each change builds and binds a fresh holder for the single page, where ViewPager2 keeps
        // nearby pages in its RecyclerView and recycles holders.
        removeAllViews();
        currentHolder = adapter.createHolder(inner);
        adapter.bindHolder(currentHolder, currentItem);
        addView(currentHolder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private boolean isHorizontalDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        return Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy);
    }

    /** Takes the gesture from the page once it moves sideways past the touch slop. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!I) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && isHorizontalDrag(ev);
    }

    /** Turns one page when the finger is lifted far enough sideways; a swipe to the left goes forward. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!I) {
            return super.onTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && isHorizontalDrag(ev)) {
            b(currentItem + (ev.getX() < downX ? 1 : -1), true);
        }
        return true;
    }
}
