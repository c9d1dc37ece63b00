/*
 * Implements many callback, factory and listener interfaces in one class, and each instance serves
 * only one of them. Each instance holds a numeric kind and an untyped delegate. Most methods cast
 * the delegate to the one type they need and forward to it or read from it, so a method only works
 * on an instance built with a matching delegate; otherwise the cast throws ClassCastException.
 * Only build and toString branch on the kind itself. The constructors are the single place where
 * kind and delegate get paired, and two static helpers stand apart from that state.
 */
package app.wallpaper.core;

import accessibility.ViewCommand;

import ads.AdKind;
import ads.AdParams;

import api.StatusException;

import app.wallpaper.PermissionResultCallback;

import appset.AppSetIdClient;

import databinding.ActivityFullAnmlwallBinding;

import callback.LoadCallback;

import client.ClientConnection;

import compat.AdLoadTask;
import compat.Api29Impl;
import compat.Api30Impl;
import compat.BaseImpl;

import config.ClientConfig;

import connection.ConnectionCallbacks;

import di.Factory;

import encoder.DataEncoder;

import engine.JobListener;
import engine.LoadJob;
import engine.ReleaseListener;

import executor.TaskExecutor;

import gif.HeaderReader;

import inject.InstanceProvider;

import kit.Handle;
import kit.HandleSink;
import kit.Token;
import kit.TokenHolder;
import kit.Tokens;

import logging.EventLogger;

import measurement.MeasurementEventListener;

import menu.MenuCallback;
import menu.MenuModel;

import model.AssetFetcherFactory;
import model.AssetLoader;
import model.Loader;
import model.LoaderFactory;
import model.LoaderRegistry;
import model.ResourceLoader;
import model.UriFetcherFactory;
import model.UriLoader;

import popup.PopupMenuHolder;

import pager.PagerAccessibilityProvider;

import pool.PoolFactory;

import profile.ProfileInstallCallback;

import recycling.ObjectPool;

import registry.EncoderEntry;

import storage.WallpaperStorage;

import support.Creator;

import tasks.AsyncResult;
import tasks.ResultContinuation;
import tasks.SettableResult;

import tracking.TrackingLog;
import tracking.TrackingService;

import util.CharTables;

import widget.ItemListener;
import widget.SlotHolder;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Environment;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.data.k_2;
import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;
import com.vellalia.animal.wallpaper.niccoapps.R;
import com.vellalia.animal.wallpaper.niccoapps.model.WallModelAnmlwall;
import com.google.android.gms.internal.ads.Kd;
import com.google.android.gms.internal.ads.Lb;
import com.google.android.gms.internal.ads.O2_2;
import com.google.android.gms.internal.ads.Q2_2;
import com.google.android.gms.internal.ads.Y6;
import com.google.android.gms.internal.ads.Yd;
import com.google.android.gms.internal.ads.c7;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.z7;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class KindDelegate implements ItemListener, MenuCallback, ProfileInstallCallback, ViewCommand, Creator, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, com.bumptech.glide.manager.n_2, PoolFactory, O2_2, ConnectionCallbacks, ResultContinuation, Factory, HandleSink, EventLogger {

    /**
     * Chosen at construction and never changed; only build and toString read it, and the int
     * constructor also uses it to pick the delegate.
     */
    public final int kind;
    /**
     * Untyped target whose real class depends on which constructor or kind made the instance; each
     * method assumes its own type with an unchecked cast.
     */
    public final Object delegate;

    /**
     * Accepts only strings that start with data:image and whose part before the first comma ends
     * with ;base64, as in data:image/png;base64,<payload>; anything else throws
     * IllegalArgumentException before any decoding.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = url.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!url.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Everything after the first comma is decoded with default Base64 flags; malformed
        // payloads make Base64.decode throw IllegalArgumentException.
        byte[] bytes = Base64.decode(url.substring(commaIndex + 1), 0);
        return new ByteArrayInputStream(bytes);
    }

    /**
     * The ad kind is always BANNER here. Both the z7.j value and the c7.x9 flag must be true to
     * take the executor path; if either is false, the load starts on the calling thread instead.
     */
    public static void loadAd(Context context, AdParams params, LoadCallback callback) {
        AdKind adKind = AdKind.BANNER;
        c7.a(context);
        if ((Boolean) z7.j.l()) {
            Y6 flag = c7.x9;
            if ((Boolean) ClientConfig.instance.flags.read(flag)) {
                // Load on the background executor instead of the calling thread
                Kd.b.execute(new AdLoadTask(context, adKind, params, null, callback, 2));
                return;
            }
        }
        // Fallback path, reached when either flag check fails; only the request part of params is
        // passed on.
        new Lb(context, adKind, params.request, null, 0).Q(callback);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ((ClientConnection)this.delegate).onConnectionSuspended(i);
    }

    @Override
    public final void onConnected() {
        ((ClientConnection)this.delegate).onConnected();
    }

    @Override
    public final Object newHolder() {
        // Starts the holder with the NONE token after passing it to gv.A.
        Token token = Tokens.NONE;
        gv.A(token);
        return new TokenHolder(token);
    }

    @Override
    public final void setHandle(Handle handle) {
        ((AtomicReference)this.delegate).set(handle);
    }

    @Override
    public final void c(Q2_2 q2) {
        ((Yd)this.delegate).c(q2);
    }

    @Override
    public final boolean perform(View view) {
        // View pager scroll to next
        ViewPager2 v = (ViewPager2) view;
        PagerAccessibilityProvider provider = (PagerAccessibilityProvider)this.delegate;
        int nextItem = v.getCurrentItem() + 1;
        ViewPager2 viewPager = provider.viewPager;
        if (viewPager.I) {
            viewPager.c(nextItem, true);
        }
        return true;
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 buildUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.o_2((ContentResolver)this.delegate, uri, 1);
    }

    @Override
    public final Object get() {
        // Takes the package name from the Context supplied by the wrapped provider; a null name
        // throws instead of returning, so callers never see null.
        String packageName = ((Context)((InstanceProvider)this.delegate).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Returns true whenever the holder has a listener, whichever item was picked, and false
        // only when the listener is null; unknown item ids are consumed without action.
        PopupMenuHolder navigationBar = (PopupMenuHolder)this.delegate;
            if (navigationBar.listener != null) {
                PermissionResultCallback wallpagerDetailsPermissionResult = (PermissionResultCallback) navigationBar.listener;
                wallpagerDetailsPermissionResult.getClass();
                FullActivityAnmlwall activity = wallpagerDetailsPermissionResult.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int itemId = menuItem.getItemId();
                // Sharing copies the page currently shown in the pager from
                // assets/image/<imageName> into a JPEG file, then offers that file and a promo
                // text through a chooser.
                if (itemId == R.id.share_wallpaper) {
                    List list = activity.wallpapers;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("list");
                        // throw null raises NullPointerException if that call ever returns normally, so
                        // execution cannot continue with a null list.
                        throw null;
                    }
                    ActivityFullAnmlwallBinding activityFullAnmlwallBinding = activity.binding;
                    if (activityFullAnmlwallBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    InputStream inputStream;
                    try {
                        // The index comes from the pager's current item, so the list and the pager
                        // must stay in step or get throws IndexOutOfBoundsException.
                        inputStream = activity.getAssets().open("image/" + ((WallModelAnmlwall) list.get(activityFullAnmlwallBinding.viewPager.getCurrentItem())).imageName);
                    } catch (IOException e) {
                        // Propagated unchecked, as the caller's signature declares no checked exceptions
                        throw sneakyThrow(e);
                    }
                    Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                    // decodeStream returns null for data it cannot decode; the later compress call
                    // then throws NullPointerException, which the catch below turns into a
                    // message.
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    CloseableKt.closeFinally(inputStream, null);
                    String string = activity.getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Uses a folder named after the app under the external files dir when storage
                    // is mounted, and under the internal files dir otherwise.
                    File file = Intrinsics.areEqual(Environment.MEDIA_MOUNTED, Environment.getExternalStorageState()) ? new File(activity.getExternalFilesDir(null), string) : new File(activity.getFilesDir(), string);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The file name is fixed as <app_name>.jpg, so each share overwrites the
                    // previous image rather than piling up copies.
                    file = new File(file, activity.getString(R.string.app_name) + ".jpg");
                    if (file.exists()) {
                        file.delete();
                    }
                    try {
                        file.createNewFile();
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // Quality 100 is the top of Bitmap.compress's 0–100 range.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            // A failed write still closes the stream before the catches below.
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        // The authority is the package name plus .share_provider, which must match
                        // a FileProvider declared for the app, or getUriForFile throws
                        // IllegalArgumentException and it is shown as a message.
                        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".share_provider", file);
                        String message = "Hey friends, check out new " + activity.getString(R.string.app_name) + " app! https://play.google.com/store/apps/details?id=" + activity.getPackageName() + '.';
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setFlags(268435459);
                        intent.putExtra("android.intent.extra.TEXT", message);
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.setType("image/*");
                        activity.startActivity(Intent.createChooser(intent, "Share Vai"));
                    } catch (FileNotFoundException e) {
                        WallpaperStorage.showMessage(activity, String.valueOf(e.getMessage()));
                    } catch (NullPointerException e2) {
                        WallpaperStorage.showMessage(activity, String.valueOf(e2.getMessage()));
                    } catch (Exception e3) {
                        WallpaperStorage.showMessage(activity, String.valueOf(e3.getMessage()));
                    }
                } else {
                    // Both store actions need a network check first; with no connection only a
                    // message is shown.
                    if (itemId == R.id.more_apps) {
                        if (WallpaperStorage.isNetworkAvailable(activity)) {
                            try {
                                // The app_type resource picks the store: either capitalisation of
                                // the checked value selects one store's scheme and web pages, and
                                // any other value selects the second store's.
                                if (Intrinsics.areEqual(activity.getResources().getString(R.string.app_type), "Google") || Intrinsics.areEqual(activity.getResources().getString(R.string.app_type), "google")) {
                                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:" + activity.getString(R.string.developer_name))));
                                } else {
                                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("amzn://apps/android?p=" + activity.getPackageName() + "&showAll=1")));
                                }
                            } catch (ActivityNotFoundException e) {
                                if (Intrinsics.areEqual(activity.getResources().getString(R.string.app_type), "Google") || Intrinsics.areEqual(activity.getResources().getString(R.string.app_type), "google")) {
                                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=" + activity.getString(R.string.developer_name))));
                                } else {
                                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + activity.getPackageName() + "&showAll=1")));
                                }
                            }
                        } else {
                            WallpaperStorage.showMessage(activity, "No internet connection");
                        }
                    } else if (itemId == R.id.rate_wallpaper) {
                        if (WallpaperStorage.isNetworkAvailable(activity)) {
                            try {
                                if (Intrinsics.areEqual(activity.getResources().getString(R.string.app_type), "Google") || Intrinsics.areEqual(activity.getResources().getString(R.string.app_type), "google")) {
                                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
                                } else {
                                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("amzn://apps/android?p=" + activity.getPackageName())));
                                }
                            } catch (ActivityNotFoundException e) {
                                if (Intrinsics.areEqual(activity.getResources().getString(R.string.app_type), "Google") || Intrinsics.areEqual(activity.getResources().getString(R.string.app_type), "google")) {
                                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                                } else {
                                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.amazon.com/gp/mas/dl/android?p=" + activity.getPackageName())));
                                }
                            }
                        } else {
                            WallpaperStorage.showMessage(activity, "No internet connection");
                        }
                    }
                }
                return true;
            }
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {

    }

    @Override
    public final Object create() {
        // The seven slots are passed positionally, so the holder must be filled in exactly the
        // LoadJob constructor's parameter order.
        SlotHolder holder = (SlotHolder)this.delegate;
        return new LoadJob((TaskExecutor) holder.first, (TaskExecutor) holder.second, (TaskExecutor) holder.third, (TaskExecutor) holder.fourth, (JobListener)holder.fifth, (ReleaseListener)holder.sixth, (ObjectPool) holder.seventh);
    }

    /**
     * Scans the list in order and returns the first entry whose dataClass is cls or a supertype of
     * it. An entry registered earlier for a superclass therefore shadows later, more specific
     * ones. Returns null when nothing matches. Synchronized so the scan sees a consistent list.
     */
    public final synchronized DataEncoder findFactoryFor(Class cls) {
        int size = ((List)this.delegate).size();
        for (int i = 0; i < size; i++) {
            EncoderEntry entry = (EncoderEntry) ((List)this.delegate).get(i);
            if (entry.dataClass.isAssignableFrom(cls)) {
                return entry.encoder;
            }
        }
        return null;
    }

    @Override
    public final k_2 buildAssetFetcher(AssetManager assetManager, String str) {
        // The third argument, 0, selects the k_2 variant used for asset fetching.
        return new k_2(assetManager, str, 0);
    }

    @Override
    public final void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Registration has two phases: duplicate check and pairing under the list's lock, then the
     * remote registration outside it so a slow call does not hold the lock.
     */
    public final void registerListener(MeasurementEventListener on_event_listener) {
        h0_2 app_measurement_dynamite_service = (h0_2) this.delegate;
        ArrayList arrayList = app_measurement_dynamite_service.e;
        d0_2 wrapper = null;
        synchronized (arrayList) {
            for (int i = 0; i < app_measurement_dynamite_service.e.size(); i++) {
                // Duplicates are found by equals on the original listener, the pair's first
                // element; a repeat only logs a warning and returns early.
                if (on_event_listener.equals(((Pair) app_measurement_dynamite_service.e.get(i)).first)) {
                    Log.w(app_measurement_dynamite_service.a, "OnEventListener already registered.");
                    return;
                }
            }
            d0_2 created = new d0_2(on_event_listener);
            app_measurement_dynamite_service.e.add(new Pair(on_event_listener, created));
            wrapper = created;
        }
        // A direct call is tried first when i is set; any of the listed failures falls through to
        // the task handed to b, and so does a null i.
        if (app_measurement_dynamite_service.i != null) {
            try {
                app_measurement_dynamite_service.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(app_measurement_dynamite_service.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        app_measurement_dynamite_service.b(new com.google.android.gms.internal.measurement.S_2(app_measurement_dynamite_service, wrapper, 2));
    }

    public final synchronized void release(HeaderReader image_header) {
        // Drops references to the last buffer and header before pooling, so a queued reader holds
        // none of the data it last parsed.
        image_header.buffer = null;
        image_header.header = null;
        ((Queue) this.delegate).offer(image_header);
    }


    public final boolean isDebugLoggable() {
        // True only when the service has no tag of its own and the log's tag is loggable at level
        // 3, which is Log.DEBUG.
        if (TextUtils.isEmpty(((TrackingService) this.delegate).tag)) {
            TrackingLog log = ((TrackingService) this.delegate).log;
            TrackingService.ensureInitialized(log);
            if (Log.isLoggable(log.getTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onResultReceived(int code, Object data) {
        String message;
        // Codes outside the listed ones, such as 9, fall to default and are logged with an empty
        // message.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Error results carry the throwable that caused them
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            // For codes 6, 7 and 8 the data must be a Throwable or null, or this cast throws
            // ClassCastException.
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    @Override
    public final Object then(AsyncResult task) {
        AppSetIdClient client = (AppSetIdClient) this.delegate;
        // Successful, canceled and non-status failures are returned unchanged; only a
        // StatusException's code can swap the result. The canceled check casts the task to
        // SettableResult.
        if (task.isSuccessful()) {
            return task;
        }
        if (((SettableResult) task).canceled) {
            return task;
        }
        Exception exception = task.getException();
        if (!(exception instanceof StatusException)) {
            return task;
        }
        int i = ((StatusException) exception).status.code;
        // Code 43000 and code 15 each get a fresh failed result with a readable message in place
        // of the original exception.
        if (i == 43000) {
            Exception exc = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
            SettableResult failed = new SettableResult();
            failed.setException(exc);
            return failed;
        }
        // Codes 43001, 43002, 43003 and 17 retry through the client's fallback; every other status
        // code passes through unchanged.
        if (i != 43001 && i != 43002 && i != 43003 && i != 17) {
            if (i != 15) {
                return task;
            }
            Exception exc2 = new Exception("The operation to get app set ID timed out. Please try again later.");
            SettableResult timedOut = new SettableResult();
            timedOut.setException(exc2);
            return timedOut;
        }
        return client.fallback.getInfo();
    }

    @Override
    public final Loader build(LoaderRegistry loaderRegistry) {
        // Kind 13 wraps the AssetManager delegate and uses this instance as its fetcher factory.
        // Kind 15 builds on the registry's Uri-to-AssetFileDescriptor loader, so that one must be
        // registered first. Every other kind uses this instance as a Uri fetcher factory.
        switch (kind) {
            case 13: return new AssetLoader((AssetManager)delegate, this);
            case 15: return new ResourceLoader((Resources)this.delegate, loaderRegistry.build(Uri.class, AssetFileDescriptor.class));
            default: return new UriLoader(this);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            // Only kind 18 adds its delegate to the text; its delegate must be a u_2 or this cast
            // throws.
            case 18: return super.toString() + "{fragment=" + (com.bumptech.glide.manager.u_2)this.delegate + "}";
            default: return super.toString();
        }
    }
    public KindDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Picks the delegate from the kind: 7 gets an implementation chosen by API level (30+, 29, or
     * older); 17 gets an ArrayDeque created with capacity 0; 19 gets an ArrayList; every other
     * value gets a default ArrayDeque.
     */
    public KindDelegate(int i) {
        kind = i;
        if (i != 7) {
            if (i != 17) {
                if (i != 19) {
                    delegate = new ArrayDeque();
                    return;
                } else {
                    delegate = new ArrayList();
                    return;
                }
            }
            char[] chars = CharTables.HEX;
            delegate = new ArrayDeque(0);
            return;
        }
        int i2 = Build.VERSION.SDK_INT;
        // For example SDK_INT 31 gives Api30Impl, 29 gives Api29Impl and 28 gives BaseImpl.
        delegate = i2 >= 30 ? new Api30Impl() : i2 >= 29 ? new Api29Impl() : new BaseImpl();
    }


    public KindDelegate(androidx.lifecycle.A_2 source) {
        kind = 11;
        // Copies the source's map before wrapping it, so later changes to source.a do not show
        // here, and the view itself rejects writes.
        delegate = Collections.unmodifiableMap(new HashMap(source.a));
    }


    public KindDelegate(com.bumptech.glide.d_2 glide) {
        kind = 5;
        delegate = glide;
    }

    public KindDelegate(TrackingService service) {
        this.kind = 29;
        this.delegate = service;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
