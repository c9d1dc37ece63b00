/*
 * Finds the single picture view by id under the root once, in the constructor, and keeps it in a
 * final field. The field is null when the id is absent.
 */
package binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.vellalia.animal.wallpaper.niccoapps.R;

/**
 * Views of model_view_page_item_anmlwall looked up once from its root.
 */
public abstract class WallpaperListItemBinding extends ViewDataBinding {
    public static int initMarker;
    public final ImageView image;

    protected WallpaperListItemBinding(View root) {
        super(root);
        image = root.findViewById(R.id.image);
    }
}
