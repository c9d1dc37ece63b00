/*
 * Static helpers with no state of their own. Listing and decoding read the app's assets, and
 * favourites are one string set of image paths in a private preferences file. The remaining
 * helpers show toasts, place a banner and check connectivity. Favourites are stored and matched by
 * the image field that getWallpapers builds, so a stored entry keeps matching only while that
 * asset path stays the same.
 */
package storage;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.FrameLayout;
import android.widget.Toast;

import adrequest.LoadRequest;

import builders.RequestBuilder;

import com.google.android.gms.ads.AdView;
import com.vellalia.animal.wallpaper.niccoapps.R;
import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The wallpapers shipped in assets/image/, the favourites kept in SharedPreferences, and the
 * small UI helpers the screens share.
 */
public final class WallpaperStorage {
    private static final String FOLDER = "image";
    private static final String PREFS = "favorites";
    private static final String KEY_FAVORITES = "favorite_images";

    private WallpaperStorage() {
    }

    /** Every wallpaper in assets/image/, sorted by file name. */
    public static ArrayList<WallModelAnmlwall> getWallpapers(Context context) {
        ArrayList<WallModelAnmlwall> wallpapers = new ArrayList<>();
        String[] names;
        try {
            // list returns bare file names, not paths. The loop below prefixes each one, so a name
            // n becomes the image path image/n.
            names = context.getAssets().list(FOLDER);
        } catch (IOException e) {
            // The IOException is rethrown unchecked so callers need no throws clause. The whole
            // listing fails, not just one entry.
            throw new UncheckedIOException(e);
        }
        // Sorting makes the list order, and so every position index into it, independent of the
        // order the asset manager returns. String order puts upper case first, so Zebra comes
        // before ant.
        Arrays.sort(names);
        for (String name : names) {
            wallpapers.add(new WallModelAnmlwall(FOLDER + "/" + name, name));
        }
        return wallpapers;
    }

    /** The favourite wallpapers, in the order of getWallpapers. */
    public static ArrayList<WallModelAnmlwall> getFavorites(Context context) {
        // The stored set is read once, before the loop, rather than once per wallpaper.
        Set<String> favorites = favorites(context);
        ArrayList<WallModelAnmlwall> result = new ArrayList<>();
        for (WallModelAnmlwall wallpaper : getWallpapers(context)) {
            // A stored path with no matching asset is skipped. It drops out of the result but
            // stays in preferences.
            if (favorites.contains(wallpaper.image)) {
                result.add(wallpaper);
            }
        }
        return result;
    }

    public static boolean isFavorite(Context context, String image) {
        return favorites(context).contains(image);
    }

    /** Adds image to the favourites, or removes it when it is one already. */
    public static void toggleFavorite(Context context, String image) {
        // The set is copied because the one getStringSet returns must not be changed in place;
        // editing it directly could leave memory and storage out of step.
        Set<String> favorites = new HashSet<>(favorites(context));
        // remove reports whether image was present, so one lookup decides: a present path is
        // removed and an absent one is added. Two calls in a row restore the first state.
        if (!favorites.remove(image)) {
            favorites.add(image);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an isFavorite call right after this already sees the change.
        prefs(context).edit().putStringSet(KEY_FAVORITES, favorites).apply();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Puts a banner for the banner unit id into container and loads it. */
    public static void loadBanner(Activity activity, FrameLayout container) {
        AdView banner = new AdView(activity);
        banner.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        // Old children are removed first, so the container holds only the new banner. A second
        // call replaces the banner rather than stacking another one.
        container.removeAllViews();
        container.addView(banner);
        banner.loadAd(new LoadRequest(new RequestBuilder(19)));
    }

    /** Decodes the asset at path. */
    public static Bitmap loadBitmap(Context context, WallpaperManager manager, String path) {
        // try-with-resources closes the stream whether decoding succeeds or throws. decodeStream
        // returns null for data it cannot decode, and that null is passed on to the caller.
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network counts as no network, as does one that is present but not
        // connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private static Set<String> favorites(Context context) {
        // A fresh empty set is the default, so before anything is stored callers get an empty set,
        // never null.
        return prefs(context).getStringSet(KEY_FAVORITES, new HashSet<>());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
