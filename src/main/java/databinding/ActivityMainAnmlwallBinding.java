/*
 * Looks up the main screen's tab bar, pager and ad container by id once under the root and keeps
 * them in final fields. ConsentAndAdsTest reads adsContain as the slot that must hold exactly one
 * banner view once ads have started.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

import com.vellalia.animal.wallpaper.niccoapps.R;

/**
 * Views of activity_main_anmlwall looked up once from its root.
 */
public abstract class ActivityMainAnmlwallBinding extends ViewDataBinding {
    public static int bindingVersion;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final FrameLayout adsContain;

    protected ActivityMainAnmlwallBinding(View root) {
        super(root);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
        adsContain = root.findViewById(R.id.adsContain);
    }
}
