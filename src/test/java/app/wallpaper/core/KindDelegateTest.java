/*
 * Tests KindDelegate in the roles it takes here. The constructor's integer and argument decide
 * which role each test checks: data URL decoding, app set ID status mapping, profile install
 * result logging, encoder lookup, loader building, pooling, listener registration and the pager
 * action. Each test builds a fresh KindDelegate over a real or Robolectric-backed collaborator. It
 * then checks a visible effect, such as a ShadowLog entry, a result code, a returned object or the
 * concrete class of the delegate. ServiceRegistry and the app.settings flags come last. The test
 * that changes Build.VERSION.SDK_INT restores it in a finally block, so later tests see the real
 * value.
 */
package app.wallpaper.core;

import static com.vellalia.animal.wallpaper.niccoapps.TestSupport.waitUntil;
import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.*;
import android.util.*;
import androidx.viewpager2.widget.ViewPager2;
import api.StatusException;
import com.google.android.gms.internal.measurement.*;
import encoder.DataEncoder;
import java.io.*;
import java.util.*;
import measurement.MeasurementEventListener;
import model.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import pager.PagerAccessibilityProvider;
import provider.OptionalValueProvider;
import source.*;
import tasks.*;
import tasks.AsyncResult;
import tracking.*;

/** KindDelegate's other roles, ServiceRegistry, app.settings. */
@RunWith(RobolectricTestRunner.class)
public class KindDelegateTest {
    /**
     * Robolectric's application context, shared by every test in this class.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * True when any ShadowLog entry for the tag has exactly this message; entries logged earlier
     * in the same test also count, so order is not checked.
     */
    static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(msg));
    }

    /**
     * Every call returns a new listener object, and registerListenerOnceElseQueued relies on that
     * identity to tell a duplicate from a new listener.
     */
    static MeasurementEventListener listener() {
        int[] calls = {0};
        return (o, n, p, t) -> calls[0]++;
    }

    /**
     * Runs decodeImageDataUrl, expects IllegalArgumentException and returns only its message, so
     * each malformed case is compared as one string.
     */
    static String message(String url) {
        return assertThrows(IllegalArgumentException.class, () -> KindDelegate.decodeImageDataUrl(url)).getMessage();
    }

    @Test
    public void decodeImageDataUrl() {
        // The payload after the comma is base64 for the three bytes the assertion expects, read
        // back through the returned stream.
        assertEquals("ABC", new String(KindDelegate.decodeImageDataUrl("data:image/png;base64,QUJD").readAllBytes()));
        // Each bad input fails a different check: "text" lacks the data URL prefix, the second
        // lacks a comma, and the third has a comma but no ;base64 marker.
        assertEquals("Not a valid image data URL.", message("text"));
        assertEquals("Missing comma in data URL.", message("data:image/png;base64"));
        assertEquals("Not a base64 image data URL.", message("data:image/png,QUJD"));
    }

    /**
     * Builds a SettableResult that has already failed with e, so then() sees a completed task that
     * carries that exception.
     */
    static SettableResult failed(Exception e) {
        var r = new SettableResult();
        r.setException(e);
        return r;
    }

    /**
     * Wraps a StatusException with the given status; the cast expects then() to return an
     * AsyncResult for the statuses passed here.
     */
    static AsyncResult then(KindDelegate kd, int status) {
        return (AsyncResult) kd.then(failed(new StatusException(status, "x")));
    }

    @Test
    public void thenMapsStatuses() {
        var kd = new KindDelegate(0, new appset.AppSetIdClient(ctx));
        var ok = new SettableResult();
        ok.setResult("id");
        var canceled = new SettableResult();
        canceled.cancel();
        // A success, a cancel, a failure that is not a StatusException and status 8 all come back
        // as the very same object, so only the statuses below are rewritten.
        for (var same : List.of(ok, canceled, failed(new IOException()), failed(new StatusException(8, "x")))) {
            assertSame(same, kd.then(same));
        }
        // Status 43000 and status 15 become failures with fixed, user-facing messages.
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.",
                then(kd, 43000).getException().getMessage());
        assertEquals("The operation to get app set ID timed out. Please try again later.",
                then(kd, 15).getException().getMessage());
        // Status 17 becomes a successful result, and statuses 43001 to 43003 must give a result
        // equal to it, whatever that value is.
        Object id = then(kd, 17).getResult();
        for (int code = 43001; code <= 43003; code++) {
            assertEquals(id, then(kd, code).getResult());
        }
    }

    @Test
    public void profileResultsLogNameAndSetCode() {
        // The array is indexed by result code: code 1 should log RESULT_INSTALL_SUCCESS, and so
        // on. The empty entries at 9 and 12 expect an empty message, and index 0 is skipped by the
        // loop.
        String[] names = {"", "INSTALL_SUCCESS", "ALREADY_INSTALLED", "UNSUPPORTED_ART_VERSION", "NOT_WRITABLE",
            "DESIRED_FORMAT_UNSUPPORTED", "BASELINE_PROFILE_NOT_FOUND", "IO_EXCEPTION", "PARSE_EXCEPTION", "",
            "INSTALL_SKIP_FILE_SUCCESS", "DELETE_SKIP_FILE_SUCCESS", ""};
        var receiver = new androidx.profileinstaller.ProfileInstallReceiver();
        var kd = new KindDelegate(0, receiver);
        var cause = new IOException();
        for (int code = 1; code < names.length; code++) {
            kd.onResultReceived(code, cause);
            // The code is set on the receiver itself, so getResultCode reads back the code just
            // passed in.
            assertEquals(code, receiver.getResultCode());
            var logs = ShadowLog.getLogsForTag("ProfileInstaller");
            var last = logs.get(logs.size() - 1);
            // Codes 6 to 8 log at ERROR with the cause attached, and every other code logs at
            // DEBUG with no throwable. For example, code 7 expects RESULT_IO_EXCEPTION at ERROR
            // carrying cause.
            boolean error = code >= 6 && code <= 8;
            assertEquals(names[code].isEmpty() ? "" : "RESULT_" + names[code], last.msg);
            assertEquals(error ? Log.ERROR : Log.DEBUG, last.type);
            assertSame(error ? cause : null, last.throwable);
        }
        // The diagnostic callback logs one fixed message under the same tag.
        kd.onDiagnosticReceived();
        assertTrue(logged("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED"));
    }

    @Test
    public void findFactoryForFirstAssignable() {
        // chars and ints are separate lambda objects, so assertSame can tell which entry matched.
        DataEncoder chars = (d, o) -> true;
        DataEncoder ints = (d, o) -> true;
        var kd = new KindDelegate(0, List.of(new registry.EncoderEntry(CharSequence.class, chars),
                new registry.EncoderEntry(String.class, (d, o) -> true), new registry.EncoderEntry(Integer.class, ints)));
        // String matches the CharSequence entry because that entry is listed before the String
        // entry, so the lookup takes the first assignable entry, not the most specific one. Long
        // matches nothing and gives null.
        assertSame(chars, kd.findFactoryFor(String.class));
        assertSame(ints, kd.findFactoryFor(Integer.class));
        assertNull(kd.findFactoryFor(Long.class));
    }

    @Test
    public void buildByKind() throws Exception {
        // uris wraps the content resolver and is registered as the Uri to AssetFileDescriptor
        // loader.
        var uris = new KindDelegate(0, ctx.getContentResolver());
        var registry = new LoaderRegistry().append(Uri.class, AssetFileDescriptor.class, uris);
        var assets = new KindDelegate(13, ctx.getAssets()).build(registry);
        assertTrue(((InputStream) assets.open(Uri.parse("file:///android_asset/image/lion"))).read() >= 0);
        var resources = new KindDelegate(15, ctx.getResources());
        assertTrue(resources.build(registry) instanceof ResourceLoader);
        // Kind 15 builds a ResourceLoader only when the registry has the Uri entry; with an empty
        // registry, build throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> resources.build(new LoaderRegistry()));
        assertTrue(uris.build(registry) instanceof UriLoader);
    }

    /**
     * Returns the concrete class of the delegate made from a bare kind number.
     */
    static Class<?> kindOf(int kind) {
        return new KindDelegate(kind).delegate.getClass();
    }

    @Test
    public void constructorsPoolsAndDebugLogging() {
        // SDK_INT is a static shared by every later test in the JVM, so it is saved here and
        // restored in finally.
        int sdk = Build.VERSION.SDK_INT;
        try {
            // Kind 7 picks its implementation by SDK level: the runner's default gives Api30Impl,
            // 29 gives Api29Impl and 28 gives BaseImpl.
            assertEquals(compat.Api30Impl.class, kindOf(7));
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
            assertEquals(compat.Api29Impl.class, kindOf(7));
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
            assertEquals(compat.BaseImpl.class, kindOf(7));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Kind 17 creates an ArrayDeque and kind 19 an ArrayList.
        assertEquals(ArrayDeque.class, kindOf(17));
        assertEquals(ArrayList.class, kindOf(19));
        // The kind 3 delegate is a Queue. On release it clears the reader's buffer and header,
        // then queues that same reader, which peek returns.
        var pool = new KindDelegate(3);
        // The reader gets data and is parsed before release, so the null buffer and header
        // afterwards come from release.
        var reader = new gif.HeaderReader().setData(new byte[12]);
        reader.parseHeader();
        pool.release(reader);
        assertNull(reader.buffer);
        assertNull(reader.header);
        assertSame(reader, ((Queue) pool.delegate).peek());

        var state = new androidx.lifecycle.A_2(Map.of("k", 1));
        // The delegate is a copy of the state's map: changing the state to k=2 afterwards leaves
        // the delegate equal to the original k=1 map.
        Object copy = new KindDelegate(state).delegate;
        state.a.put("k", 2);
        assertEquals(Map.of("k", 1), copy);

        // With an empty service name, isDebugLoggable follows the tag's loggable level. A service
        // named "own" stays false even after DEBUG is enabled for the tag.
        var log = new TrackingLog("Tracker");
        var debug = new KindDelegate(0, new TrackingService("", log));
        assertFalse(debug.isDebugLoggable());
        ShadowLog.setLoggable("Tracker", Log.DEBUG);
        assertTrue(debug.isDebugLoggable());
        assertFalse(new KindDelegate(0, new TrackingService("own", log)).isDebugLoggable());
    }

    @Test
    public void registerListenerOnceElseQueued() {
        // Three settings of service.i are tried in turn: a lambda collecting into remote, null,
        // and a lambda throwing RemoteException.
        var service = new h0_2("FA");
        var kd = new KindDelegate(0, service);
        List<d0_2> remote = new ArrayList<>();
        service.i = remote::add;
        var first = listener();
        // Registering the same listener twice reaches remote once, leaves one entry in service.e
        // and logs the duplicate warning under FA.
        kd.registerListener(first);
        kd.registerListener(first);
        assertSame(first, remote.get(0).listener);
        assertEquals(1, service.e.size());
        assertTrue(logged("FA", "OnEventListener already registered."));

        service.i = null;
        kd.registerListener(listener());
        service.i = w -> { throw new RemoteException(); };
        kd.registerListener(listener());
        // Takes the second element of each pair in service.e, in registration order.
        List<d0_2> w = service.e.stream().map(p -> ((Pair) p).second).toList();
        // Local registration of the third listener finishes asynchronously, so waitUntil polls for
        // it before all three are compared.
        waitUntil(() -> service.isRegisteredLocally(w.get(2)));
        // Only the first listener, which reached remote, is not registered locally. The two
        // registered with null and with the throwing lambda both end up local, and remote still
        // holds one entry.
        assertEquals(List.of(false, true, true), w.stream().map(service::isRegisteredLocally).toList());
        assertEquals(1, remote.size());
    }

    @Test
    public void performAdvancesOnlyWhenInputEnabled() {
        // A real ViewPager2 holds the wallpaper list, and the added callback records every scroll
        // state change.
        var pager = new ViewPager2(ctx);
        pager.setAdapter(new app.wallpaper.WallpaperPagerAdapter(storage.WallpaperStorage.getWallpapers(ctx)));
        var states = new ArrayList<Integer>();
        pager.t.b.add(new ViewPager2.OnPageChangeCallback() {
            @Override public void onPageScrollStateChanged(int state) {
                states.add(state);
            }
        });
        var kd = new KindDelegate(0, new PagerAccessibilityProvider(pager));
        // perform returns true and moves from page 0 to 1, recording a SETTLING state on the way.
        assertTrue(kd.perform(pager));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(states.contains(ViewPager2.SCROLL_STATE_SETTLING));
        // After pager.I is cleared, perform still returns true but the page stays at 1.
        pager.I = false;
        assertTrue(kd.perform(pager));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void serviceRegistryTakesPendingSource() {
        var pending = new OptionalValueProvider();
        // A new registry starts with a DisabledEventSource and a KindDelegate logger of kind 29
        // until the pending provider supplies a source.
        var registry = new ServiceRegistry(pending);
        assertTrue(registry.source instanceof DisabledEventSource);
        assertEquals(29, ((KindDelegate) registry.logger).kind);
        var listener = listener();
        registry.listeners.add(listener);
        var registered = new ArrayList<>();
        EventSource source = registered::add;
        // Providing the source swaps it in and registers the listener already held in
        // registry.listeners with it.
        pending.provide(source);
        assertSame(source, registry.source);
        assertEquals(List.of(listener), registered);
    }

    @Test
    public void settingsFlagSourcesAndContextHolder() {
        // Default values: the local flag is false, the remote flag is true and the measurement
        // flag is 0.
        assertEquals(false, app.settings.LocalBooleanFlag.INSTANCE.getValue());
        assertEquals(true, app.settings.RemoteBooleanFlag.INSTANCE.getValue());
        assertEquals(0L, app.settings.MeasurementLongFlag.INSTANCE.getValue());
        // Given a ContextWrapper, AppContextHolder keeps the application context, not the wrapper.
        assertSame(ctx, new app.settings.AppContextHolder(new android.content.ContextWrapper(ctx)).appContext);
    }
}
