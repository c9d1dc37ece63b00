// Stand-in for CompositeOnPageChangeCallback of androidx.viewpager2 (only the members this app calls).
package androidx.viewpager2.widget;

import java.util.ArrayList;
import java.util.List;

/** Hands every page event on to each callback in {@link #b}, in the order they were added. */
public final class CompositeOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final List<ViewPager2.OnPageChangeCallback> b = new ArrayList<>();

    // Snapshots, so a callback may add or remove callbacks while being told.
    private List<ViewPager2.OnPageChangeCallback> snapshot() {
        return new ArrayList<>(b);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        for (ViewPager2.OnPageChangeCallback callback : snapshot()) {
            callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        for (ViewPager2.OnPageChangeCallback callback : snapshot()) {
            callback.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        for (ViewPager2.OnPageChangeCallback callback : snapshot()) {
            callback.onPageScrollStateChanged(state);
        }
    }
}
