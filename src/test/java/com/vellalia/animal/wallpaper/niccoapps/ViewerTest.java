/*
 * Starts FullActivityAnmlwall with pos and listType extras and checks the viewer. Tests cover
 * which list the pager shows, the picture and favourite icon of the current page, swiping, the
 * favourite button, and the back button with and without a loaded interstitial ad. They also cover
 * the delayed finish after a toast and the loading dialog. Favourites are set through
 * WallpaperStorage before start, so the list is built from them. The interstitial test sets the
 * static Lb.testFill, and tearDown clears it so it cannot reach later tests.
 */
package com.vellalia.animal.wallpaper.niccoapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import app.wallpaper.InterstitialAdCallback2;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.Lb;
import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;

import java.io.InputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import storage.WallpaperStorage;

/** The viewer's pages, swipe, favourite icon and toggle, back, message then finish, loading dialog. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    private FullActivityAnmlwall activity;

    @After
    public void tearDown() {
        Lb.testFill = false;
    }

    /**
     * Each call builds a new activity and stores it in the field, so the helpers always read the
     * latest one.
     */
    private FullActivityAnmlwall start(String listType, int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullActivityAnmlwall.class)
                .putExtra("pos", pos).putExtra("listType", listType);
        activity = Robolectric.buildActivity(FullActivityAnmlwall.class, intent).setup().get();
        return activity;
    }

    private static void favourite(String name) {
        WallpaperStorage.toggleFavorite(RuntimeEnvironment.getApplication(), "image/" + name);
    }

    private ViewPager2 pager() {
        return activity.binding.viewPager;
    }

    private String shown() {
        // Name of the model on the pager's current page, such as tiger.
        return ((WallModelAnmlwall) activity.wallpapers.get(pager().getCurrentItem())).imageName;
    }

    private int icon() {
        return shadowOf(activity.binding.favoriteButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pagerShowsChosenListFromPosWithPictureAndIcon() throws Exception {
        // With tiger and zebra as favourites, pos 2 of wallpapers is tiger among all four images.
        // Its picture equals the decoded asset, and its icon is ON.
        favourite("tiger");
        favourite("zebra");
        start("wallpapers", 2);
        assertEquals(4, activity.wallpapers.size());
        assertEquals("tiger", shown());
        Bitmap picture = ((BitmapDrawable) ((ImageView) pager().getCurrentHolder().itemView
                .findViewById(R.id.image)).getDrawable()).getBitmap();
        try (InputStream in = activity.getAssets().open("image/tiger")) {
            assertTrue(picture.sameAs(BitmapFactory.decodeStream(in)));
        }
        assertEquals(R.drawable.ic_checked, icon());

        // Both favorite and an unrecognised type like other give the two favourites, so pos 1 is
        // zebra with an ON icon.
        for (String type : new String[] {"favorite", "other"}) {
            start(type, 1);
            assertEquals(2, activity.wallpapers.size());
            assertEquals("zebra", shown());
            assertEquals(R.drawable.ic_checked, icon());
        }
        // lion at pos 0 is not a favourite, so its icon is OFF.
        start("wallpapers", 0);
        assertEquals(R.drawable.ic_unchecked, icon());
    }

    /**
     * Sends down, move and up events 10 ms apart at y = 100; dragging left from 300 to 50 turns to
     * the next page, and dragging right turns back.
     */
    private void drag(float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        float[] xs = {fromX, (fromX + toX) / 2, toX};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 10, actions[i], xs[i], 100, 0);
            pager().dispatchTouchEvent(e);
            e.recycle();
        }
    }

    @Test
    public void swipeTurnsPageAndIconFollowsIt() {
        favourite("lion");
        start("wallpapers", 0);
        assertEquals(R.drawable.ic_checked, icon());
        // panda follows lion, so the left drag shows panda and the icon switches to OFF; the drag
        // back restores lion and ON.
        drag(300, 50);
        assertEquals("panda", shown());
        assertEquals(R.drawable.ic_unchecked, icon());
        drag(50, 300);
        assertEquals("lion", shown());
        assertEquals(R.drawable.ic_checked, icon());
    }

    @Test
    public void favouriteButtonTogglesShownPageAndIconFollowsStorage() {
        // pos 3 of wallpapers is zebra; each click flips zebra in storage, and the icon follows.
        start("wallpapers", 3);
        activity.binding.favoriteButton.performClick();
        assertTrue(WallpaperStorage.isFavorite(activity, "image/zebra"));
        assertEquals(R.drawable.ic_checked, icon());
        activity.binding.favoriteButton.performClick();
        assertFalse(WallpaperStorage.isFavorite(activity, "image/zebra"));
        assertEquals(R.drawable.ic_unchecked, icon());
    }

    @Test
    public void backGoesBackWithoutAd() {
        // With Lb.testFill left false no ad is loaded, so the lock button finishes the activity
        // directly.
        start("wallpapers", 0);
        assertNull(activity.interstitialAd);
        activity.binding.lockButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backShowsLoadedInterstitialThenLoadsNextOrClearsOnFailure() {
        // With an ad loaded, the lock button shows the ad with an InterstitialAdCallback2
        // attached, instead of finishing.
        Lb.testFill = true;
        start("wallpapers", 0);
        InterstitialAd ad = activity.interstitialAd;
        assertNotNull(ad);
        activity.binding.lockButton.performClick();
        assertFalse(activity.isFinishing());
        assertTrue(ad.isShowing());
        assertTrue(ad.getFullScreenContentCallback() instanceof InterstitialAdCallback2);

        // Dismissing the ad and idling puts a freshly loaded ad in its place.
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.interstitialAd);
        assertNotSame(ad, activity.interstitialAd);

        activity.interstitialAd = ad; // shown once already: showing again fails
        activity.binding.lockButton.performClick();
        assertNull(activity.interstitialAd);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void showMessageAndFinishToastsThenFinishesAfterTwoSeconds() {
        start("wallpapers", 0);
        activity.showMessageAndFinish("Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // At 1990 ms the activity is still open; 10 ms more reaches the two-second delay, and it
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1990));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadingDialogIsReadyNotCancelableAndTransparent() {
        start("wallpapers", 0);
        // The dialog is built at start but not shown and cannot be cancelled. It holds a
        // ProgressBar two levels below its content view and has a fully transparent background,
        // color 0.
        assertFalse(activity.loadingDialog.isShowing());
        assertFalse(shadowOf(activity.loadingDialog).isCancelable());
        View content = activity.loadingDialog.findViewById(android.R.id.content);
        assertTrue(((android.view.ViewGroup) ((android.view.ViewGroup) content).getChildAt(0)).getChildAt(0) instanceof ProgressBar);
        ColorDrawable background = (ColorDrawable) activity.loadingDialog.getWindow().getDecorView().getBackground();
        assertEquals(0, background.getColor());
    }
}
