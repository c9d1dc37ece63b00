/*
 * Resolves the recycler view by id under the root once, in the constructor, and keeps it in a
 * final field. The field is null if the layout lacks that id.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalia.animal.wallpaper.niccoapps.R;

/**
 * Views of fragment_wallpaper_anmlwall looked up once from its root.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    public static int initMarker;
    public final RecyclerView recyclerView;

    protected HomeFragmentBinding(View root) {
        super(root);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
