// Stand-in for TabLayoutMediator of Material Components (only the members this app calls).
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import recycler.ItemAdapter;

/**
 * Keeps a TabLayout's tabs in step with a ViewPager2's adapter: one tab per page, each set up by
 * the strategy. The caller does the attaching (sets {@link #attached}, {@link #adapter} and the
 * listeners).
 */
public final class TabMediator {

    /** Sets up the text and icon of the tab for a page. */
    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabConfigurationStrategy strategy;
    public boolean attached;
    public ItemAdapter adapter;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /** Rebuilds the tabs from the adapter and selects the pager's current page's tab. */
    public void populateTabs() {
        tabLayout.removeAllTabs();
        // A null adapter throws here; TabLayoutMediator adds no tabs then.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, i);
            // Not selected while adding, so building the tabs does not turn the pager.
            tabLayout.addTab(tab);
        }
        // Unlike TabLayoutMediator, the current item is not capped at the last tab.
        tabLayout.selectTab(tabLayout.getTabAt(viewPager.getCurrentItem()));
    }
}
