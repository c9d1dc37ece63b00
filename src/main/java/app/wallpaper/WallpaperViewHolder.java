/*
 * Wraps a WallpaperListItemBinding so WallpaperPagerAdapter can bind its model, passing the
 * binding's g field to ItemHolder.
 */
package app.wallpaper;

import binding.WallpaperListItemBinding;
import recycler.ItemHolder;

public final class WallpaperViewHolder extends ItemHolder {

    public final WallpaperListItemBinding binding;

    public WallpaperViewHolder(WallpaperListItemBinding wallpaperListItemBinding) {
        super(wallpaperListItemBinding.g);
        this.binding = wallpaperListItemBinding;
    }
}
