/*
 * One class serves two callback interfaces and casts target to whatever each method needs. kind is
 * stored but neither method reads it, so the caller must pass a target of the cast type or the
 * call throws ClassCastException.
 */
package callbacks;

import app.wallpaper.ConsentUpdateListener;
import app.wallpaper.HomePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.vellalia.animal.wallpaper.niccoapps.MainActivityAnmlwall;

import consent.OnConsentInfoUpdateSuccessListener;

import tabs.TabMediator;

/**
 * Kind 1 configures the home tabs from a HomePagerAdapter; kind 2 is the consent update's success
 * listener for a MainActivityAnmlwall.
 */
public final class IndexedCallback implements TabMediator.TabConfigurationStrategy, OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int pos) {
        // Tab pos takes the title and the icon at the same index. Both arrays must therefore have
        // at least as many entries as there are tabs; for example, tab 2 needs titles[2] and
        // icons[2].
        HomePagerAdapter adapter = (HomePagerAdapter) target;
        tab.setText(adapter.titles[pos]);
        tab.setIcon(adapter.icons[pos]);
    }

    /**
     * Each call builds a fresh ConsentUpdateListener around the activity, so nothing is kept from
     * one success to the next.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        // A successful update carries no form error.
        new ConsentUpdateListener((MainActivityAnmlwall) target).onConsentUpdated(null);
    }
}
