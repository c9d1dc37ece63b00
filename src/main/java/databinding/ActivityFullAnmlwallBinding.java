/*
 * Resolves the viewer's pager, ad container, favourite image and five other controls by id once,
 * from the root given to the constructor, and keeps them in final fields. Only favoriteButton and
 * menuButton are image-view types. The action, share, lock and home controls are plain Views, so
 * code using them can rely only on View methods such as setting or performing a click.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.vellalia.animal.wallpaper.niccoapps.R;

/**
 * Views of activity_full_anmlwall looked up once from its root.
 */
public abstract class ActivityFullAnmlwallBinding extends ViewDataBinding {
    public static int bindingVersion;
    public final ViewPager2 viewPager;
    public final FrameLayout adsContain;
    public final ImageView favoriteButton;
    public final View actionButton;
    public final View shareButton;
    public final View lockButton;
    public final View homeButton;
    public final AppCompatImageView menuButton;

    protected ActivityFullAnmlwallBinding(View root) {
        super(root);
        viewPager = root.findViewById(R.id.viewPager);
        adsContain = root.findViewById(R.id.adsContain);
        favoriteButton = root.findViewById(R.id.favoriteButton);
        actionButton = root.findViewById(R.id.actionButton);
        shareButton = root.findViewById(R.id.shareButton);
        lockButton = root.findViewById(R.id.lockButton);
        homeButton = root.findViewById(R.id.homeButton);
        menuButton = root.findViewById(R.id.menuButton);
    }
}
