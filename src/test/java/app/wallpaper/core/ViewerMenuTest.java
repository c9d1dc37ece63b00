/*
 * Drives the full-screen viewer's menu through its UI. Each test starts FullActivityAnmlwall at
 * position 1 of the wallpapers list, clicks the home button to open a PopupWindow, and clicks one
 * row of the popup's LinearLayout. Row 0 shares the shown image, row 1 opens the developer page
 * and row 2 the app's details page. Started intents are read from the activity's shadow. The main
 * looper is idled after each tap, so posted work has finished before asserting. The last test also
 * calls the menu callback of a kind 4 KindDelegate directly.
 */
package app.wallpaper.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import app.wallpaper.PermissionResultCallback;
import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;
import menu.MenuModel;
import popup.PopupMenuHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The viewer's menu (share, more apps, rate), tapped through the popup of its menu button. */
@RunWith(RobolectricTestRunner.class)
public class ViewerMenuTest {
    /**
     * The application id, which appears in the share text, the share provider authority and both
     * store links.
     */
    private static final String PKG = "com.vellalia.animal.wallpaper.niccoapps";
    private final Application app = RuntimeEnvironment.getApplication();
    private FullActivityAnmlwall activity;

    @Before
    public void setUp() {
        // Position 1 of the wallpapers list shows image/panda, the asset the share test compares
        // against.
        Intent intent = new Intent(app, FullActivityAnmlwall.class).putExtra("pos", 1).putExtra("listType", "wallpapers");
        activity = Robolectric.buildActivity(FullActivityAnmlwall.class, intent).setup().get();
    }

    private PopupWindow openMenu() {
        // Each click shows a new popup, and getLatestPopupWindow returns the one just shown.
        activity.binding.homeButton.performClick();
        return shadowOf(app).getLatestPopupWindow();
    }

    /**
     * The menu is opened afresh on every tap, because clicking a row dismisses the popup.
     */
    private void tap(int row) {
        ((LinearLayout) openMenu().getContentView()).getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity consumes the intent, so a second call returns null unless another
     * activity was started in between.
     */
    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void shareWritesShownImageAndStartsChooser() throws Exception {
        tap(0);
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Animal Wallpaper app! "
                + "https://play.google.com/store/apps/details?id=" + PKG));
        // The image is handed out through a content URI of the app's share provider, not a file
        // URI.
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(PKG + ".share_provider", uri.getAuthority());

        // The shown asset is re-encoded here as JPEG at quality 100. Both the file saved under
        // files/Animal Wallpaper and the bytes read through the URI must equal that encoding
        // exactly.
        File file = new File(new File(activity.getFilesDir(), "Animal Wallpaper"), "Animal Wallpaper.jpg");
        ByteArrayOutputStream panda = new ByteArrayOutputStream();
        try (InputStream shown = activity.getAssets().open("image/panda");
                InputStream served = activity.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(shown).compress(Bitmap.CompressFormat.JPEG, 100, panda);
            assertArrayEquals(panda.toByteArray(), Files.readAllBytes(file.toPath()));
            assertArrayEquals(panda.toByteArray(), served.readAllBytes());
        }
    }

    /** Market link with a network; the web link when no app takes it; a message without a network. */
    private void checkLinks(int row, String market, String web) {
        // With the default network and no handler checks, the first tap starts a VIEW intent for
        // the market URI.
        tap(row);
        Intent view = started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(market), view.getData());

        // A browser is registered for the web URI only, and checkActivities is turned on. Starting
        // the market URI then fails for lack of a handler, so the code must fall back to the web
        // URI.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(app).checkActivities(true);
        tap(row);
        assertEquals(Uri.parse(web), started().getData());

        // With no active network, nothing is started and a toast reports it.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(row);
        assertNull(started());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsOpensDeveloperPage() {
        // Row 1 expects the developer search in market form and the developer page in web form.
        checkLinks(1, "market://search?q=pub:Example Developer",
                "https://play.google.com/store/apps/developer?id=Example Developer");
    }

    @Test
    public void rateOpensDetailsPage() {
        // Row 2 expects the app's details page in market form and in web form.
        checkLinks(2, "market://details?id=" + PKG, "https://play.google.com/store/apps/details?id=" + PKG);
    }

    @Test
    public void popupShowsOncePerTapAndUnknownItemIsHandled() {
        PopupWindow first = openMenu();
        assertTrue(first.isShowing());
        // The popup has three rows: share, more apps and rate.
        assertEquals(3, ((LinearLayout) first.getContentView()).getChildCount());
        ((LinearLayout) first.getContentView()).getChildAt(1).performClick();
        // Clicking a row dismisses the popup and starts exactly one activity.
        assertFalse(first.isShowing());
        assertNotNull(started());
        assertNull(started());
        // Opening the menu again builds a new popup instead of reshowing the old one.
        PopupWindow second = openMenu();
        assertNotSame(first, second);
        assertTrue(second.isShowing());

        // For an unknown item id, onMenuItemSelected returns false while the holder has no
        // listener and true once a PermissionResultCallback is set. Neither call starts an
        // activity or shows a toast.
        PopupMenuHolder holder = new PopupMenuHolder();
        MenuModel menu = new MenuModel(activity);
        KindDelegate delegate = new KindDelegate(4, holder);
        assertFalse(delegate.onMenuItemSelected(menu, menu.add(0, 12345, "x")));
        holder.listener = new PermissionResultCallback(activity);
        assertTrue(delegate.onMenuItemSelected(menu, menu.add(0, 12345, "x")));
        assertNull(started());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
