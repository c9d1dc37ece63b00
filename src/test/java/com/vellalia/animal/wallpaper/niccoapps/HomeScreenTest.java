/*
 * Runs the main activity under Robolectric with native graphics and checks the home screen: a
 * TabLayout tied to a ViewPager2 whose pages are grids of all wallpapers and of the favourites.
 * Helpers reach into the RecyclerView of the page on screen to read each cell's bound asset path,
 * picture and heart drawable. Favourites change through WallpaperStorage.toggleFavorite or by
 * clicking a cell's heart. The main looper is idled after each step so adapters and pager
 * callbacks have run. Lifecycle tests reuse the ActivityController kept from launch to pause and
 * resume the same activity.
 */
package com.vellalia.animal.wallpaper.niccoapps;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.wallpaper.GridItemViewHolder;
import app.wallpaper.HomePagerAdapter;
import binding.GridItemBinding;
import com.google.android.material.tabs.TabLayout;
import databinding.ModelItemViewAnmlwallBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import recycler.ItemHolder;
import storage.WallpaperStorage;

/** The home screen from MainActivityAnmlwall: tabs over the Wallpaper and Favorite grids. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenTest {
    /**
     * Resource ids for the filled and empty heart, compared against the drawable each heart was
     * created from.
     */
    private static final int ON = R.drawable.ic_checked;
    private static final int OFF = R.drawable.ic_unchecked;
    private ActivityController<MainActivityAnmlwall> controller;
    private MainActivityAnmlwall activity;
    private TabLayout tabs;
    private ViewPager2 pager;

    @Before
    public void launch() {
        // setup runs create, start and resume, and the idle afterwards lets posted adapter and tab
        // work finish before views are read.
        controller = Robolectric.buildActivity(MainActivityAnmlwall.class).setup();
        idle();
        activity = controller.get();
        tabs = activity.binding.tabLayout;
        pager = activity.binding.viewPager;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The cells of the grid on the page shown now. */
    private List<ItemHolder> cells() {
        // getCurrentHolder gives the pager page on screen, and its grid's holders come back in
        // adapter order.
        ViewGroup page = (ViewGroup) pager.getCurrentHolder().itemView;
        return ((RecyclerView) page.findViewById(R.id.recyclerView)).getHolders();
    }

    private GridItemBinding cell(int i) {
        return ((GridItemViewHolder) cells().get(i)).binding;
    }

    /**
     * Asset paths bound to the cells, such as image/lion, in the order the grid shows them.
     */
    private List<String> shown() {
        List<String> images = new ArrayList<>();
        for (ItemHolder h : cells()) {
            images.add(((ModelItemViewAnmlwallBinding) ((GridItemViewHolder) h).binding).model.image);
        }
        return images;
    }

    /**
     * For each cell, the resource id its heart drawable came from, ON or OFF.
     */
    private List<Integer> hearts() {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < cells().size(); i++) {
            ids.add(shadowOf(cell(i).favoriteIcon.getDrawable()).getCreatedFromResId());
        }
        return ids;
    }

    private void showTab(int i) {
        // Clicks the tab's own view, so the selection travels from tab to pager as a user tap
        // would.
        tabs.getTabAt(i).view.performClick();
        idle();
    }

    private void favorite(String name) {
        WallpaperStorage.toggleFavorite(activity, "image/" + name);
    }

    /**
     * Sends three events 20 ms apart at y = 300 and x = 300, 300 + dx/2, 300 + dx. With dx = 200
     * the drag goes right, toward the previous page; with -200 it goes toward the next.
     */
    private void swipe(float dx) {
        float[] xs = {300, 300 + dx / 2, 300 + dx};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(0, i * 20, actions[i], xs[i], 300, 0));
        }
        idle();
    }

    /**
     * Consumes the next started intent and checks that it opens FullActivityAnmlwall with the
     * given pos and listType extras.
     */
    private void assertViewer(int pos, String listType) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullActivityAnmlwall.class.getName(), intent.getComponent().getClassName());
        assertEquals(pos, intent.getIntExtra("pos", -1));
        assertEquals(listType, intent.getStringExtra("listType"));
    }

    @Test
    public void homeShowsTabsOverOneCellPerImage() throws Exception {
        // The package's launcher intent must resolve to this activity.
        Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivityAnmlwall.class.getName(), launcher.getComponent().getClassName());
        assertEquals(2, tabs.getTabCount());
        assertEquals("Wallpaper", tabs.getTabAt(0).getText().toString());
        assertEquals("Favorite", tabs.getTabAt(1).getText().toString());
        assertEquals(R.drawable.ic_wallpaper, tabs.getTabAt(0).getIconResId());
        assertEquals(0, tabs.getSelectedTabPosition());
        // The asset names are sorted, since the grid is expected to show them in sorted file
        // order, each prefixed with image/.
        String[] files = activity.getAssets().list("image");
        Arrays.sort(files);
        List<String> expected = new ArrayList<>();
        for (String f : files) {
            expected.add("image/" + f);
        }
        assertEquals(4, expected.size());
        assertEquals(expected, shown());
        // Cells 0 and 1 share a parent while cells 1 and 2 do not, which shows two cells per row.
        assertEquals(cells().get(0).itemView.getParent(), cells().get(1).itemView.getParent());
        assertNotEquals(cells().get(1).itemView.getParent(), cells().get(2).itemView.getParent());
    }

    @Test
    public void tabsAndPagerFollowEachOtherAndTabsFollowTheAdapter() {
        // Tapping Favorite moves the pager to page 1, which is empty with no favourites; each
        // swipe then moves the pager, and the selected tab follows.
        showTab(1);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(shown().isEmpty());
        swipe(200);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(0, tabs.getSelectedTabPosition());
        swipe(-200);
        assertEquals(1, tabs.getSelectedTabPosition());
        HomePagerAdapter adapter = (HomePagerAdapter) pager.getAdapter();
        TabLayout.Tab old = tabs.getTabAt(1);
        // Changing a title and notifying the adapter's observable rebuilds the tabs. The tab at 1
        // is a new object with the new text, and both the selection and the page stay at 1.
        adapter.titles[1] = "Saved";
        adapter.observable.notifyChanged();
        assertEquals("Saved", tabs.getTabAt(1).getText().toString());
        assertFalse(old == tabs.getTabAt(1));
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void wallpaperCellsShowPictureAndHeartTapTogglesFavourite() throws Exception {
        // Each of the four cells shows the decoded bitmap of the asset it is bound to.
        for (int i = 0; i < 4; i++) {
            BitmapDrawable picture = (BitmapDrawable) cell(i).image.getDrawable();
            assertTrue(picture.getBitmap().sameAs(
                    BitmapFactory.decodeStream(activity.getAssets().open(shown().get(i)))));
        }
        assertEquals(asList(OFF, OFF, OFF, OFF), hearts());
        // Clicking a heart toggles that image in storage and changes only that cell's heart.
        cell(1).favoriteIcon.performClick();
        assertTrue(WallpaperStorage.isFavorite(activity, shown().get(1)));
        assertEquals(asList(OFF, ON, OFF, OFF), hearts());
        cell(1).favoriteIcon.performClick();
        assertFalse(WallpaperStorage.isFavorite(activity, shown().get(1)));
        assertEquals(asList(OFF, OFF, OFF, OFF), hearts());
    }

    @Test
    public void cellTapOpensViewerAtPositionOfItsList() {
        // Cell 2 of the wallpaper grid opens the viewer at pos 2 of wallpapers. With tiger and
        // zebra as favourites, cell 1 of the favourite grid opens pos 1 of favorite.
        cells().get(2).itemView.performClick();
        assertViewer(2, "wallpapers");
        favorite("tiger");
        favorite("zebra");
        showTab(1);
        cells().get(1).itemView.performClick();
        assertViewer(1, "favorite");
    }

    @Test
    public void favoriteGridShowsFavouritesAndClosesUpOnHeartTap() {
        favorite("lion");
        favorite("tiger");
        showTab(1);
        // With lion and then tiger favourited, the favourite grid shows both on one row with
        // filled hearts.
        assertEquals(asList("image/lion", "image/tiger"), shown());
        assertEquals(cells().get(0).itemView.getParent(), cells().get(1).itemView.getParent());
        assertEquals(asList(ON, ON), hearts());
        // Unfavouriting from this grid removes the cell at once, so tiger moves to position 0 and
        // the next click empties the grid.
        cell(0).favoriteIcon.performClick();
        assertFalse(WallpaperStorage.isFavorite(activity, "image/lion"));
        assertEquals(asList("image/tiger"), shown());
        cell(0).favoriteIcon.performClick();
        assertTrue(shown().isEmpty());
    }

    @Test
    public void comingBackReloadsGridsOnlyWhenFavouriteCountChanged() {
        // A pause and resume with no favourite change keeps the very same holder objects, so the
        // grids were not reloaded.
        List<ItemHolder> kept = cells();
        controller.pause().resume();
        assertEquals(kept, cells());
        showTab(1);
        // Adding zebra while paused changes the favourite count, so resume reloads both grids. The
        // favourite grid shows zebra, and the wallpaper grid's fourth heart turns ON.
        controller.pause();
        favorite("zebra");
        controller.resume();
        idle();
        assertEquals(asList("image/zebra"), shown());
        showTab(0);
        assertEquals(asList(OFF, OFF, OFF, ON), hearts());
    }
}
