/*
 * Shows the stored favorite wallpapers in a two-column grid and reacts to taps from its
 * WallpaperGridAdapter. Tapping a cell opens FullActivityAnmlwall at that position with listType
 * "favorite". Tapping a cell's icon toggles the favorite and reloads the list from storage. B()
 * records the favorites count and C() compares it with the current count, so changes made on
 * another screen trigger a reload.
 */
package app.wallpaper;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.GridLayoutManager;

import binding.FavoriteFragmentBinding;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;
import com.vellalia.animal.wallpaper.niccoapps.R;
import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import storage.WallpaperStorage;

public final class FavoriteFragment extends androidx.fragment.app.q_2 implements WallpaperSelectionListener {
    public FavoriteFragmentBinding binding;
    public WallpaperGridAdapter adapter;
    /**
     * Starts at -1, which no list size can equal, so a C() call before any B() always reloads.
     */
    public int lastItemCount = -1;

    @Override
    public final void B() {
        this.T = true;
        // Records the favorites count so that C() can detect changes made elsewhere.
        this.lastItemCount = WallpaperStorage.getFavorites(J()).size();
    }

    @Override
    public final void C() {
        this.T = true;
        // Worked case: B() stored 3; another screen removes one favorite; C() reads 2, sees 3 ≠ 2,
        // and replaces the adapter items with the fresh list. If the counts are equal, the grid is
        // left as it is.
        if (lastItemCount != WallpaperStorage.getFavorites(J()).size()) {
            WallpaperGridAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.updateItems(WallpaperStorage.getFavorites(J()));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    @Override // app.wallpaper.WallpaperSelectionListener
    public final void onPageSelected(int i) {
        // The position and listType extras tell FullActivityAnmlwall which list to show and where
        // to start, so the position must index the favorites list.
        Intent intent = new Intent(J(), FullActivityAnmlwall.class);
        intent.putExtra("pos", i);
        intent.putExtra("listType", "favorite");
        androidx.fragment.app.u_2 activity = J();
        activity.startActivity(intent);
    }

    @Override // app.wallpaper.WallpaperSelectionListener
    public final void onWallpaperChosen(WallModelAnmlwall wallModelAnmlwall) {
        // The favorites list changes its members when an item is toggled, so the adapter items are
        // replaced, not only redrawn.
        WallpaperStorage.toggleFavorite(J(), wallModelAnmlwall.image);
        WallpaperGridAdapter wallpaperGridAdapter = this.adapter;
        if (wallpaperGridAdapter != null) {
            wallpaperGridAdapter.updateItems(WallpaperStorage.getFavorites(J()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int marker = FavoriteFragmentBinding.initMarker;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // Inflates with the inflater passed in; the adapter is created and filled with the
        // favorites before it is attached to the RecyclerView.
        FavoriteFragmentBinding inflated = (FavoriteFragmentBinding) androidx.databinding.ViewDataBinding.d0(layoutInflater, R.layout.fragment_favorite_anmlwall, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        this.adapter = new WallpaperGridAdapter(this);
        ArrayList<WallModelAnmlwall> favorites = WallpaperStorage.getFavorites(J());
        WallpaperGridAdapter wallpaperGridAdapter = this.adapter;
        wallpaperGridAdapter.updateItems(favorites);
        FavoriteFragmentBinding favoriteFragmentBinding = this.binding;
        if (favoriteFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The grid uses two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(J(), 2);
        favoriteFragmentBinding.recyclerView.setLayoutManager(gridLayoutManager);
        FavoriteFragmentBinding favoriteFragmentBinding2 = this.binding;
        if (favoriteFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WallpaperGridAdapter wallpaperGridAdapter2 = this.adapter;
        if (wallpaperGridAdapter2 != null) {
            favoriteFragmentBinding2.recyclerView.setAdapter(wallpaperGridAdapter2);
            FavoriteFragmentBinding favoriteFragmentBinding3 = this.binding;
            if (favoriteFragmentBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = favoriteFragmentBinding3.g;
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
