/*
 * The concrete binding for the wallpaper list fragment. Its only view, the recycler view, is
 * resolved by the superclass constructor.
 */
package databinding;

import android.view.View;

import binding.HomeFragmentBinding;

/**
 * Binding of fragment_wallpaper_anmlwall, built by the mapper. The layout binds no variables, so there is nothing to
 * execute.
 */
public class FragmentWallpaperAnmlwallBinding extends HomeFragmentBinding {
    public FragmentWallpaperAnmlwallBinding(View root) {
        super(root);
    }

    @Override
    protected void executeBindings() {
    }
}
