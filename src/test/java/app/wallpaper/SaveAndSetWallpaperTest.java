/*
 * Robolectric tests with native graphics that open the viewer at a chosen page and press its save
 * and set buttons. They then check MediaStore rows, files, wallpaper bitmaps, toasts and the
 * finish that follows two seconds later. Build.VERSION.SDK_INT is overwritten by reflection to
 * reach the pre-29 file path and the pre-24 path without a chooser, and restoreSdk puts the real
 * level back after every test. Expected pixels and bytes are rebuilt from the same assets the app
 * reads.
 */
package app.wallpaper;

import static android.app.WallpaperManager.FLAG_LOCK;
import static android.app.WallpaperManager.FLAG_SYSTEM;
import static com.vellalia.animal.wallpaper.niccoapps.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;
import com.vellalia.animal.wallpaper.niccoapps.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;
import org.robolectric.util.ReflectionHelpers;

/** The viewer's save (action 0) and set-wallpaper (action 2) buttons, on new and old APIs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveAndSetWallpaperTest {
    /**
     * Captured when the class loads, before any test changes the level.
     */
    private static final int SDK = Build.VERSION.SDK_INT;
    /**
     * The order must match the request the app makes, because assertArrayEquals compares element
     * by element.
     */
    private static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private FullActivityAnmlwall activity;

    @After
    public void restoreSdk() {
        // Without this, a later test in the same run would still see level 28 or 23.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", SDK);
    }

    /**
     * pos selects the page. With the assets sorted by name, pos 0 to 3 show lion, panda, tiger and
     * zebra, which matches the names in the expected toasts.
     */
    private void start(int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullActivityAnmlwall.class)
                .putExtra("pos", pos).putExtra("listType", "wallpapers");
        // setup takes the activity through create, start and resume, so the binding and its click
        // listeners exist before a button is pressed.
        activity = Robolectric.buildActivity(FullActivityAnmlwall.class, intent).setup().get();
    }

    private static void sdk(int level) {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
    }

    /**
     * Decodes the asset the same way WallpaperStorage.loadBitmap does, so sameAs compares against
     * the very pixels the app used.
     */
    private static Bitmap asset(String name) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("image/" + name)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** The JPEG the app writes for an asset: decoded, then compressed at quality 100. */
    private static byte[] jpeg(String name) throws IOException {
        // Byte equality with the saved file holds only because the same bitmap at the same quality
        // encodes to the same bytes.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        asset(name).compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    private File picturesFile(String name) {
        // The public Pictures folder plus the app name, created if absent so a test can place or
        // link files there before the save runs.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                activity.getString(R.string.app_name));
        dir.mkdirs();
        return new File(dir, name);
    }

    private void awaitToast(String text) {
        // Polls because the toast appears only after background work. By then the loading dialog
        // must already be dismissed.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.loadingDialog.isShowing());
    }

    /** Success toast, then the activity finishes 2 s later. */
    private void awaitToastAndFinish(String text) {
        awaitToast(text);
        // The activity is not finishing when the toast appears. Advancing the main looper's clock
        // by 2 s runs the posted finish.
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveFrom29InsertsPendingMediaStoreRowWrittenOnIoThread() throws Exception {
        start(2);
        // The test expects the first inserted row to get id 1, so the stream for that row is
        // registered before the click.
        Uri row = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // A one-element array lets the supplier lambda record which thread opened the stream.
        Thread[] writer = new Thread[1];
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        resolver.registerOutputStreamSupplier(row, () -> {
            writer[0] = Thread.currentThread();
            return written;
        });
        activity.binding.actionButton.performClick();
        // The loading dialog is shown synchronously by the click, before any IO work starts.
        assertTrue(activity.loadingDialog.isShowing());

        // The IO work ends with the update; its follow-up waits for the main looper.
        long end = System.currentTimeMillis() + 10_000;
        // Polls on the test thread, for at most 10 s, until the update that ends the IO work has
        // been recorded.
        while (resolver.getUpdateStatements().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        // The check comes after a short pause, so a toast shown straight from the IO thread would
        // be caught.
        Thread.sleep(100);
        // The stream is opened on a coroutine default-dispatcher worker, not on the main thread.
        assertTrue(writer[0].getName().startsWith("DefaultDispatcher-worker"));
        assertNull(ShadowToast.getTextOfLatestToast());
        // This path's message capitalises Wallpaper and Download, unlike the pre-29 message
        // checked later.
        awaitToastAndFinish("tiger Wallpaper Download Successfully");

        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        ContentValues values = insert.getContentValues();
        // Title and display name are both the asset name plus .jpg. relative_path is Pictures/
        // plus the app name, the same folder picturesFile builds for old levels.
        assertEquals("tiger.jpg", values.getAsString("title"));
        assertEquals("tiger.jpg", values.getAsString("_display_name"));
        assertEquals("image/jpeg", values.getAsString("mime_type"));
        assertEquals("Pictures/Animal Wallpaper", values.getAsString("relative_path"));
        // The row is inserted with is_pending 1 and updated once to 0 after the write, so it stays
        // hidden until the bytes are complete.
        assertEquals(1, (int) values.getAsInteger("is_pending"));
        ShadowContentResolver.UpdateStatement update = resolver.getUpdateStatements().get(0);
        assertEquals(row, update.getUri());
        assertEquals(0, (int) update.getContentValues().getAsInteger("is_pending"));
        // The written bytes must equal a quality-100 JPEG of tiger, the asset at page 2.
        assertArrayEquals(jpeg("tiger"), written.toByteArray());
    }

    @Test
    public void saveFrom29WriteFailureShowsMessageAndDeletesPendingRow() {
        start(0);
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        Uri row = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        // flush throws, so the write fails after the pending row has been inserted.
        resolver.registerOutputStream(row,
                new ByteArrayOutputStream() {
                    @Override
                    public void flush() throws IOException {
                        throw new IOException("disk full");
                    }
                });
        activity.binding.actionButton.performClick();
        // The exception's message itself is what the toast shows.
        awaitToast("disk full");
        // No update clears is_pending. The pending row is deleted instead, and the viewer stays
        // open.
        assertTrue(resolver.getUpdateStatements().isEmpty());
        assertEquals(row, resolver.getDeleteStatements().get(0).getUri());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void saveBefore29AsksForStoragePermissionsAndWritesFileOnlyWhenBothGranted() throws Exception {
        // Level 28 selects the path that writes a file and asks for runtime permissions.
        sdk(28);
        start(2);
        File file = picturesFile("tiger.jpg");
        activity.binding.actionButton.performClick();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Both storage permissions are requested together in one request.
        assertArrayEquals(STORAGE, request.requestedPermissions);

        // With one grant (0, PERMISSION_GRANTED) and one denial (-1, PERMISSION_DENIED), nothing
        // is written and no dialog is left showing.
        activity.onRequestPermissionsResult(request.requestCode, STORAGE, new int[] {0, -1});
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.loadingDialog.isShowing());
        assertFalse(file.exists());

        // Once both are granted the save starts at once, so the dialog is already showing before
        // the background write.
        activity.onRequestPermissionsResult(request.requestCode, STORAGE, new int[] {0, 0});
        assertTrue(activity.loadingDialog.isShowing());
        // This path's message is all lower case after the name.
        awaitToastAndFinish("tiger wallpaper download successfully");
        assertArrayEquals(jpeg("tiger"), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void saveBefore29KeepsExistingFileAndShowsWriteErrors() throws Exception {
        sdk(28);
        // Granting both permissions in advance means the click makes no request at all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        start(1);
        File existing = picturesFile("panda.jpg");
        // One marker byte stands for an existing file. It is still there after a save reported
        // success, so an existing file is kept, not overwritten.
        Files.write(existing.toPath(), new byte[] {7});
        activity.binding.actionButton.performClick();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        awaitToast("panda wallpaper download successfully");
        assertArrayEquals(new byte[] {7}, Files.readAllBytes(existing.toPath()));

        // A link into a missing folder: the file does not exist, and opening it for writing fails.
        start(3);
        // zebra.jpg is made a symbolic link into a missing folder, so the file does not exist and
        // cannot be opened for writing.
        File broken = picturesFile("zebra.jpg");
        Files.createSymbolicLink(broken.toPath(), broken.toPath().resolveSibling("missing/zebra"));
        activity.binding.actionButton.performClick();
        // The toast carries the open failure's message, which is the path followed by (No such
        // file or directory).
        awaitToast(broken.getPath() + " (No such file or directory)");
        // A failed write leaves the viewer open.
        assertFalse(activity.isFinishing());
    }

    private void setVia(int pos, int button, String message) {
        start(pos);
        // On level 24 and up, shareButton opens a dialog to choose which screen to set.
        activity.binding.shareButton.performClick();
        Dialog selector = ShadowDialog.getLatestDialog();
        assertTrue(selector.isShowing());
        // Clicking a choice must dismiss the chooser before the background set runs.
        selector.findViewById(button).performClick();
        assertFalse(selector.isShowing());
        awaitToastAndFinish(message);
    }

    @Test
    public void setFrom24PutsShownPageOnTheChosenScreens() throws Exception {
        // One shadow is used across all three sets, so each step can be checked together with the
        // results of the earlier ones.
        ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()));
        setVia(0, R.id.home_screen, "Home Screen Wallpaper set Success :)");
        assertTrue(asset("lion").sameAs(wallpapers.getBitmap(FLAG_SYSTEM)));
        // Home only: the lock screen stays unset.
        assertNull(wallpapers.getBitmap(FLAG_LOCK));

        setVia(1, R.id.lock_screen, "Lock Screen Wallpaper set Success :)");
        assertTrue(asset("panda").sameAs(wallpapers.getBitmap(FLAG_LOCK)));
        // Lock only: the home screen keeps lion from the first step.
        assertTrue(asset("lion").sameAs(wallpapers.getBitmap(FLAG_SYSTEM)));

        setVia(3, R.id.both_screen, "Both Screen Wallpaper set Success :)");
        assertTrue(asset("zebra").sameAs(wallpapers.getBitmap(FLAG_SYSTEM)));
        // Both: zebra replaces the wallpaper on both screens.
        assertTrue(asset("zebra").sameAs(wallpapers.getBitmap(FLAG_LOCK)));
    }

    /** A WallpaperManager whose set fails: lock with FileNotFoundException, others with IOException. */
    @Implements(WallpaperManager.class)
    public static class FailingWallpaperManager {
        /**
         * Every set that reaches this overload throws. The expected toasts show the lock choice
         * arrives with which equal to FLAG_LOCK.
         */
        @Implementation
        protected int setBitmap(Bitmap bitmap, Rect crop, boolean backup, int which) throws IOException {
            // FileNotFoundException is a subclass of IOException, so handlers that catch
            // IOException catch both, and only the message tells them apart.
            throw which == FLAG_LOCK ? new FileNotFoundException("no lock wallpaper") : new IOException("set failed");
        }
    }

    @Test
    @Config(shadows = FailingWallpaperManager.class)
    public void setFrom24FailureShowsTheErrorAndStays() {
        start(0);
        activity.binding.shareButton.performClick();
        // The lock attempt fails and its message is shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.lock_screen).performClick();
        awaitToast("no lock wallpaper");
        // The same activity tries again, which is possible only because the failure did not finish
        // it.
        activity.binding.shareButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.home_screen).performClick();
        awaitToast("set failed");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void setBefore24SetsShownPageWithoutChoice() throws Exception {
        // Below 24 there is no chooser: one click shows the loading dialog and sets the wallpaper
        // directly.
        sdk(23);
        start(2);
        activity.binding.shareButton.performClick();
        assertTrue(activity.loadingDialog.isShowing());
        awaitToastAndFinish("Wallpaper Set Success :)");
        // The result is read for FLAG_SYSTEM and must match tiger, the asset at page 2.
        Bitmap set = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(FLAG_SYSTEM);
        assertTrue(asset("tiger").sameAs(set));
    }
}
