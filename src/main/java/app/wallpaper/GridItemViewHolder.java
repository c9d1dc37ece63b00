/*
 * Wraps a GridItemBinding so that WallpaperGridAdapter can reach a cell's views, passing the
 * binding's g field to ItemHolder.
 */
package app.wallpaper;

import binding.GridItemBinding;
import recycler.ItemHolder;

public final class GridItemViewHolder extends ItemHolder {

    public final GridItemBinding binding;

    public GridItemViewHolder(GridItemBinding gridItemBinding) {
        super(gridItemBinding.g);
        this.binding = gridItemBinding;
    }
}
