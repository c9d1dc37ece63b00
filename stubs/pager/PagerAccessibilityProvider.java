// Stand-in for ViewPager2's page-aware accessibility provider (only the pager it acts on).
package pager;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerAccessibilityProvider {
    public final ViewPager2 viewPager;

    public PagerAccessibilityProvider(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
