/*
 * Builds the generated binding object for a view inflated from one of six layouts, after checking
 * that the view's tag names that layout. The static table turns a layout resource id into an index
 * from 1 to 6, and b switches on that index to choose the binding constructor. collectDependencies
 * returns one dependent mapper, the base adapters mapper.
 */
package com.vellalia.animal.wallpaper.niccoapps;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityFullAnmlwallBindingImpl;
import databinding.ActivityMainAnmlwallBindingImpl;
import databinding.FragmentFavoriteAnmlwallBinding;
import databinding.FragmentWallpaperAnmlwallBinding;
import databinding.ModelItemViewAnmlwallBinding;
import databinding.ModelViewPageItemAnmlwallBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Filled once in the static block below; get returns 0 for any id that was not put there, and b
   * treats 0 as an unknown layout.
   */
  public static final SparseIntArray layoutIdToLayout;
  
  static {
    // Each layout id maps to an index from 1 to 6 used by the switch in b; the capacity of 6
    // matches the six entries. For example, get(R.layout.activity_full_anmlwall) returns 1, which leads to the
    // activity_full_anmlwall tag check.
    SparseIntArray sparseIntArray = new SparseIntArray(6);
    layoutIdToLayout = sparseIntArray;
    sparseIntArray.put(R.layout.activity_full_anmlwall, 1);
    layoutIdToLayout.put(R.layout.activity_main_anmlwall, 2);
    layoutIdToLayout.put(R.layout.fragment_favorite_anmlwall, 3);
    layoutIdToLayout.put(R.layout.fragment_wallpaper_anmlwall, 4);
    layoutIdToLayout.put(R.layout.model_item_view_anmlwall, 5);
    layoutIdToLayout.put(R.layout.model_view_page_item_anmlwall, 6);
  }
  
  @Override
  public final List collectDependencies() {
    // Capacity 1 matches the single dependent mapper added on the next line.
    ArrayList<androidx.databinding.library.baseAdapters.DataBinderMapperImpl> arrayList = new ArrayList(1);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return arrayList;
  }
  
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unmapped id, so an unknown layout returns null rather than
    // throwing; from here on layoutId holds the table index, not the resource id.
    if ((layoutId = layoutIdToLayout.get(layoutId)) <= 0)
      return null; 
    // A null tag skips the switch entirely and ends in the RuntimeException at the bottom.
    Object tag = view.getTag();
    if (tag != null) {
      // Each case accepts only its own layout name with the _0 suffix; any other tag throws
      // IllegalArgumentException naming the layout and the tag received. For example, index 5 with
      // tag layout/model_item_view_anmlwall_0 builds ModelItemViewAnmlwallBinding.
      switch (layoutId) {
        // Only an index outside 1 to 6 lands here, and the table holds none.
        default:
          return null;
        case 6:
          if ("layout/model_view_page_item_anmlwall_0".equals(tag))
            return new ModelViewPageItemAnmlwallBinding(view); 
          throw new IllegalArgumentException("The tag for model_view_page_item_anmlwall is invalid. Received: " + tag);
        case 5:
          if ("layout/model_item_view_anmlwall_0".equals(tag))
            return new ModelItemViewAnmlwallBinding(view); 
          throw new IllegalArgumentException("The tag for model_item_view_anmlwall is invalid. Received: " + tag);
        case 4:
          if ("layout/fragment_wallpaper_anmlwall_0".equals(tag))
            return new FragmentWallpaperAnmlwallBinding(view); 
          throw new IllegalArgumentException("The tag for fragment_wallpaper_anmlwall is invalid. Received: " + tag);
        case 3:
          if ("layout/fragment_favorite_anmlwall_0".equals(tag))
            return new FragmentFavoriteAnmlwallBinding(view); 
          throw new IllegalArgumentException("The tag for fragment_favorite_anmlwall is invalid. Received: " + tag);
        case 2:
          if ("layout/activity_main_anmlwall_0".equals(tag))
            return new ActivityMainAnmlwallBindingImpl(view); 
          throw new IllegalArgumentException("The tag for activity_main_anmlwall is invalid. Received: " + tag);
        // Index 1 leaves the switch and is checked after it, with the same accept-or-throw rule as
        // the other cases.
        case 1:
          break;
      } 
      if ("layout/activity_full_anmlwall_0".equals(tag))
        return new ActivityFullAnmlwallBindingImpl(view); 
      throw new IllegalArgumentException("The tag for activity_full_anmlwall is invalid. Received: " + tag);
    } 
    throw new RuntimeException("view must have a tag");
  }
}
