/*
 * Finds the recycler view by id under the given root once, at construction, and keeps it in a
 * final field. An id that is missing from the inflated layout leaves the field null.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalia.animal.wallpaper.niccoapps.R;

/**
 * Views of fragment_favorite_anmlwall looked up once from its root.
 */
public abstract class FavoriteFragmentBinding extends ViewDataBinding {
    public static int initMarker;
    public final RecyclerView recyclerView;

    protected FavoriteFragmentBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
