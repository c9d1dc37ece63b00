// Stand-in for TabLayoutMediator's page change callback of Material Components (only the members this app calls).
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** A page change of the pager selects the tab of that page and moves the tab indicator. */
public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final TabLayout tabLayout;

    public TabPageChangeCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        tabLayout.h(position, positionOffset, false, true, true);
    }

    /**
     * No scroll-state or tab-count check here, unlike TabLayoutMediator's callback.
     */
    @Override
    public void onPageSelected(int position) {
        // Selecting the selected tab is a no-op, so a selection made from the tab row does not bounce back.
        tabLayout.selectTab(tabLayout.getTabAt(position));
    }
}
