/*
 * Shows all wallpapers from storage in a two-column grid and reacts to taps from its
 * WallpaperGridAdapter. Tapping a cell opens FullActivityAnmlwall at that position with listType
 * "wallpapers". Tapping a cell's icon toggles that wallpaper's favorite state. B() stores the
 * favorites count and C() compares it with the current count, reloading the grid when they differ.
 * That reload makes each cell re-read its favorite icon after changes on other screens.
 */
package app.wallpaper;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.GridLayoutManager;

import binding.HomeFragmentBinding;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;
import com.vellalia.animal.wallpaper.niccoapps.R;
import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import storage.WallpaperStorage;

public final class WallpaperFragment extends androidx.fragment.app.q_2 implements WallpaperSelectionListener {
    public HomeFragmentBinding binding;
    public WallpaperGridAdapter adapter;
    /**
     * Starts at -1, which no list size can equal, so a C() call before any B() always reloads.
     */
    public int lastItemCount = -1;

    @Override
    public final void B() {
        this.T = true;
        // Stores the favorites count, not the wallpaper count, because favorite changes are what
        // this grid must reflect.
        lastItemCount = WallpaperStorage.getFavorites(J()).size();
    }

    @Override
    public final void C() {
        this.T = true;
        // The trigger is a change in the favorites count, but the full wallpaper list is loaded.
        // Rebinding then re-reads each cell's favorite state: favorites going from 4 to 5 reloads
        // all wallpapers and redraws their icons.
        if (lastItemCount != WallpaperStorage.getFavorites(J()).size()) {
            WallpaperGridAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.updateItems(WallpaperStorage.getWallpapers(J()));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    @Override // app.wallpaper.WallpaperSelectionListener
    public final void onPageSelected(int i) {
        Intent intent = new Intent(J(), FullActivityAnmlwall.class);
        intent.putExtra("pos", i);
        // The listType "wallpapers" tells FullActivityAnmlwall to index the full list with pos.
        intent.putExtra("listType", "wallpapers");
        androidx.fragment.app.u_2 activity = J();
        activity.startActivity(intent);
    }

    @Override // app.wallpaper.WallpaperSelectionListener
    public final void onWallpaperChosen(WallModelAnmlwall wallModelAnmlwall) {
        // Toggling does not change which wallpapers are listed, so a change notification is
        // enough; bindHolder then asks storage again for each icon.
        WallpaperStorage.toggleFavorite(J(), wallModelAnmlwall.image);
        WallpaperGridAdapter wallpaperGridAdapter = this.adapter;
        if (wallpaperGridAdapter != null) {
            wallpaperGridAdapter.observable.notifyChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the inflater cached in b0, filling it from A(null) when empty, rather than
        // with the inflater passed in.
        LayoutInflater layoutInflater2 = this.b0;
        if (layoutInflater2 == null) {
            layoutInflater2 = A(null);
            this.b0 = layoutInflater2;
        }
        int marker = HomeFragmentBinding.initMarker;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        HomeFragmentBinding inflated = (HomeFragmentBinding) androidx.databinding.ViewDataBinding.d0(layoutInflater2, R.layout.fragment_wallpaper_anmlwall, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        // The adapter is created and filled with all wallpapers before it is attached to the
        // RecyclerView, using a two-column grid.
        this.adapter = new WallpaperGridAdapter(this);
        ArrayList<WallModelAnmlwall> wallpapers = WallpaperStorage.getWallpapers(J());
        WallpaperGridAdapter wallpaperGridAdapter = this.adapter;
        wallpaperGridAdapter.updateItems(wallpapers);
        HomeFragmentBinding homeFragmentBinding = this.binding;
        if (homeFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(J(), 2);
        homeFragmentBinding.recyclerView.setLayoutManager(gridLayoutManager);
        HomeFragmentBinding homeFragmentBinding2 = this.binding;
        if (homeFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WallpaperGridAdapter wallpaperGridAdapter2 = this.adapter;
        if (wallpaperGridAdapter2 != null) {
            homeFragmentBinding2.recyclerView.setAdapter(wallpaperGridAdapter2);
            HomeFragmentBinding homeFragmentBinding3 = this.binding;
            if (homeFragmentBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = homeFragmentBinding3.g;
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
