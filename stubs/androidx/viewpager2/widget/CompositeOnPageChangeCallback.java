// Stand-in for CompositeOnPageChangeCallback of androidx.viewpager2 (only the members this app calls).
package androidx.viewpager2.widget;

import java.util.ArrayList;
import java.util.List;

/** Hands every page event on to each callback in {@link #b}, in the order they were added. */
public final class CompositeOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final List<ViewPager2.OnPageChangeCallback> b = new ArrayList<>();

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A callback added or removed during dispatch throws ConcurrentModificationException here,
        // where ViewPager2 rethrows it as IllegalStateException.
        for (ViewPager2.OnPageChangeCallback callback : b) {
            callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        for (ViewPager2.OnPageChangeCallback callback : b) {
            callback.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        for (ViewPager2.OnPageChangeCallback callback : b) {
            callback.onPageScrollStateChanged(state);
        }
    }
}
