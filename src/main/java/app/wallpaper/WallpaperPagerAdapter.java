/*
 * Binds a fixed list of wallpapers to full-page holders for a pager. The list is set once in the
 * constructor, and there is no method here to replace it. Each bind assigns the item as the
 * binding's model and runs the same binding calls as the grid adapter, without favorite handling
 * or click listeners.
 */
package app.wallpaper;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ModelViewPageItemAnmlwallBinding;
import binding.WallpaperListItemBinding;

import com.vellalia.animal.wallpaper.niccoapps.R;
import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public final class WallpaperPagerAdapter extends ItemAdapter {

    /**
     * getItemCount and bindHolder both read this list, so its size bounds the valid positions.
     */
    public final List<WallModelAnmlwall> items;

    public WallpaperPagerAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // recycler.ItemAdapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // recycler.ItemAdapter
    public final void bindHolder(ItemHolder itemHolder, int i) {
        WallpaperViewHolder wallpaperViewHolder = (WallpaperViewHolder) itemHolder;
        // The position indexes the list given at construction; positions outside it make get
        // throw.
        WallModelAnmlwall wallModelAnmlwall = this.items.get(i);
        ModelViewPageItemAnmlwallBinding itemBinding = (ModelViewPageItemAnmlwallBinding) wallpaperViewHolder.binding;
        itemBinding.model = wallModelAnmlwall;
        synchronized (itemBinding) {
            // Sets bit 1 of flags while holding the binding's lock, after the model is assigned.
            itemBinding.flags |= 1L;
        }
        itemBinding.p();
        itemBinding.g0();
        wallpaperViewHolder.binding.b0();
    }

    @Override // recycler.ItemAdapter
    public final ItemHolder createHolder(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int marker = WallpaperListItemBinding.initMarker;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        // Each holder inflates model_view_page_item_anmlwall with the RecyclerView as parent.
        WallpaperListItemBinding wallpaperListItemBinding = (WallpaperListItemBinding) androidx.databinding.ViewDataBinding.d0(from, R.layout.model_view_page_item_anmlwall, recyclerView);
        Intrinsics.checkNotNullExpressionValue(wallpaperListItemBinding, "inflate(...)");
        return new WallpaperViewHolder(wallpaperListItemBinding);
    }
}
