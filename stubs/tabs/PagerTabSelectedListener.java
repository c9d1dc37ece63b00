// Stand-in for TabLayout's ViewPagerOnTabSelectedListener of Material Components (only the members this app calls).
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Selecting a tab turns the pager to the tab's page. */
public final class PagerTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final ViewPager2 viewPager;
    private final boolean smoothScroll;

    public PagerTabSelectedListener(ViewPager2 viewPager, boolean smoothScroll) {
        this.viewPager = viewPager;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The pager ignores its current page, so this cannot loop back through the page callback.
        viewPager.c(tab.getPosition(), smoothScroll);
    }
}
