/*
 * Finds the picture view and the favourite icon by id under the root once, at construction, and
 * keeps them in final fields. An id that is absent from the layout leaves its field null.
 */
package binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.vellalia.animal.wallpaper.niccoapps.R;

/**
 * Views of model_item_view_anmlwall looked up once from its root.
 */
public abstract class GridItemBinding extends ViewDataBinding {
    public static int initMarker;
    public final ImageView image;
    public final ImageView favoriteIcon;

    protected GridItemBinding(View root) {
        super(root);
        image = root.findViewById(R.id.image);
        favoriteIcon = root.findViewById(R.id.favoriteIcon);
    }
}
