/*
 * Binds a list of wallpapers to grid cells, each showing a favorite icon. Every bind asks storage
 * whether the item is a favorite and attaches two click listeners. A cell tap goes to
 * onPageSelected with the position, and an icon tap goes to onWallpaperChosen with the item.
 * updateItems replaces the whole list and announces a full change.
 */
package app.wallpaper;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import binding.GridItemBinding;
import databinding.ModelItemViewAnmlwallBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.vellalia.animal.wallpaper.niccoapps.R;
import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;

import java.util.ArrayList;
import java.util.List;

import recycler.ItemAdapter;
import recycler.ItemHolder;
import storage.WallpaperStorage;

public final class WallpaperGridAdapter extends ItemAdapter {

    /**
     * Receives both kinds of tap; the fragment that owns the adapter passes itself here.
     */
    public final WallpaperSelectionListener homeClickListener;
    public List<WallModelAnmlwall> items;

    public WallpaperGridAdapter(WallpaperSelectionListener wallpaperSelectionListener) {
        Intrinsics.checkNotNullParameter(wallpaperSelectionListener, "homeClickListener");
        this.homeClickListener = wallpaperSelectionListener;
        // Starts empty, so getItemCount is 0 until updateItems runs.
        this.items = CollectionsKt.emptyList();
    }

    @Override // recycler.ItemAdapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // recycler.ItemAdapter
    public final void bindHolder(ItemHolder itemHolder, int i) {
        // Holders always come from createHolder, so the cast to GridItemViewHolder holds.
        GridItemViewHolder gridItemViewHolder = (GridItemViewHolder) itemHolder;
        WallModelAnmlwall wallModelAnmlwall = this.items.get(i);
        ModelItemViewAnmlwallBinding itemBinding = (ModelItemViewAnmlwallBinding) gridItemViewHolder.binding;
        itemBinding.model = wallModelAnmlwall;
        // Sets bit 1 of flags while holding the binding's lock, after the model is assigned.
        synchronized (itemBinding) {
            itemBinding.flags |= 1L;
        }
        itemBinding.p();
        itemBinding.g0();
        Context context = gridItemViewHolder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The favorite state is read from storage on every bind, not cached, so a change
        // notification alone is enough to refresh icons.
        boolean favorite = WallpaperStorage.isFavorite(context, wallModelAnmlwall.image);
        GridItemBinding gridItemBinding = gridItemViewHolder.binding;
        if (favorite) {
            gridItemBinding.favoriteIcon.setImageResource(R.drawable.ic_checked);
        } else {
            gridItemBinding.favoriteIcon.setImageResource(R.drawable.ic_unchecked);
        }
        // Both listeners capture the position and item at bind time and are replaced on each
        // rebind.
        gridItemViewHolder.itemView.setOnClickListener(new PositionClickListener(this, i));
        gridItemViewHolder.binding.favoriteIcon.setOnClickListener(new FavoriteClickListener(this, i, wallModelAnmlwall));
        gridItemViewHolder.binding.b0();
    }

    @Override // recycler.ItemAdapter
    public final ItemHolder createHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int marker = GridItemBinding.initMarker;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        GridItemBinding gridItemBinding = (GridItemBinding) androidx.databinding.ViewDataBinding.d0(from, R.layout.model_item_view_anmlwall, recyclerView);
        Intrinsics.checkNotNullExpressionValue(gridItemBinding, "inflate(...)");
        return new GridItemViewHolder(gridItemBinding);
    }

    public final void updateItems(ArrayList<WallModelAnmlwall> arrayList) {
        // The given list is stored as it is and a full change is announced, so every visible cell
        // rebinds.
        this.items = arrayList;
        this.observable.notifyChanged();
    }
}
