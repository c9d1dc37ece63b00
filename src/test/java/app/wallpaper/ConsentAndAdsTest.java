/*
 * Robolectric tests that drive the main activity and the viewer through the consent update, ad SDK
 * start-up, and banner and interstitial loads. A one-shot latch holds background executors until
 * the test releases it. reset puts the flag map, the static Lb.testFill field and the ad settings
 * singleton back to a cold state before and after each test. These are process-wide objects, so
 * without the reset one test's state would reach the next.
 */
package app.wallpaper;

import static com.vellalia.animal.wallpaper.niccoapps.TestSupport.waitUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adsinit.*;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import app.wallpaper.core.KindDelegate;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.*;
import com.vellalia.animal.wallpaper.niccoapps.*;
import common.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

/** Consent update, ads started once, the viewer's interstitial, KindDelegate.loadAd. */
@RunWith(RobolectricTestRunner.class)
public class ConsentAndAdsTest {
    /**
     * The singleton shared by every test. reset overwrites its fields directly instead of building
     * a new manager.
     */
    private final MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    /**
     * One latch per test instance. block parks a task that waits on it, so work queued after that
     * task on the same executor waits too while no other thread is free.
     */
    private final CountDownLatch gate = new CountDownLatch(1);

    @Before
    public void reset() {
        Lb.testFill = false;
        ClientFlags.INSTANCE.values.put(z7.j, false);
        ClientFlags.INSTANCE.values.put(c7.x9, false);
        // Both flags are cleared so the next activity start must initialise the SDK again, rather
        // than finding it already done by an earlier test.
        manager.initializing = manager.initialized = false;
        manager.client = null;
        manager.requestConfiguration = new adsapi.RequestConfiguration();
        manager.adapterStatuses = Collections.emptyMap();
    }

    @After
    public void tearDown() {
        // Releases any parked task first, so no executor thread stays blocked for up to nine
        // seconds after the test, then resets the shared state again.
        gate.countDown();
        reset();
    }

    void block(Executor e) {
        // FutureTask adapts the waiting Callable to a Runnable; await's boolean result is
        // discarded.
        e.execute(new FutureTask<>(() -> gate.await(9, TimeUnit.SECONDS)));
    }

    static void idle() {
        // Runs every task already due on the main looper, which Robolectric does not advance on
        // its own.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static FrameLayout adSlot(MainActivityAnmlwall a) {
        FrameLayout slot = a.getBinding().adsContain;
        // Polls until exactly one child is present, the state loadBanner leaves after clearing the
        // container.
        waitUntil(() -> slot.getChildCount() == 1);
        return slot;
    }

    @Test
    public void consentUpdateStartsAdsOnceWithBanner() {
        var info = ConsentComponent.getInstance(app).consentInfoProvider.get();
        // Parks the consent info's request executor so the update stays in flight while the
        // activity starts.
        block(info.requestHandler.executor);
        var a = Robolectric.setupActivity(MainActivityAnmlwall.class);
        // While the update is requested but not finished, ads must not have started.
        assertTrue(info.updateRequested);
        assertFalse(a.adsInitialized.get());

        // Releasing the gate lets the update finish. The flag below is then cleared, and the SDK
        // start places the banner that adSlot waits for.
        gate.countDown();
        var slot = adSlot(a);
        assertFalse(info.updateRequested);
        assertTrue(manager.initialized);
        assertNotNull(manager.client.initializationListener);
        assertNotNull(manager.client.adapterCreator);
        // The client gets no request configuration here because no tag was set on the manager. The
        // next test covers the case where one is.
        assertNull(manager.client.requestConfiguration);
        var banner = (AdView) slot.getChildAt(0);
        assertEquals(a.getString(R.string.banner_ad_unit_id), banner.getAdUnitId());
        // A load was actually made, and it ended with error code 3.
        assertEquals(3, banner.getLoadError().getCode());

        // A second initializeAds call and a second consent success must neither restart the SDK
        // nor replace the banner. assertSame checks that the very same AdView is still the first
        // child.
        a.initializeAds();
        new callbacks.IndexedCallback(2, a).onConsentInfoUpdateSuccess();
        idle();
        assertSame(banner, slot.getChildAt(0));
    }

    @Test
    public void managerInitialisesOnceAndSendsOnlyASetTag() {
        // A tag set before the first start is sent along when the client is configured.
        manager.requestConfiguration.childDirectedTag = 1;
        adSlot(Robolectric.setupActivity(MainActivityAnmlwall.class));
        var listener = manager.client.initializationListener;
        assertEquals(1, manager.client.requestConfiguration.childDirectedTag);

        // Changing the tag before a second start has no effect. The manager initialises only once,
        // so the listener and the first configuration's tag of 1 stay.
        manager.requestConfiguration.childDirectedTag = 0;
        adSlot(Robolectric.setupActivity(MainActivityAnmlwall.class));
        assertSame(listener, manager.client.initializationListener);
        assertEquals(1, manager.client.requestConfiguration.childDirectedTag);
    }

    @Test
    public void failedConsentUpdateReachesFailureListener() {
        var a = Robolectric.setupActivity(MainActivityAnmlwall.class);
        // A fresh ConsentInfo keeps this failure away from the shared instance used by the
        // activity.
        var fresh = new ConsentInfo();
        var params = new consentparams.ConsentRequestParams();
        params.appId = "bad";
        // The update runs synchronously on the test thread. idle then runs whatever it posted to
        // the main looper, including the failure log that is matched in full.
        new tasks.ConsentUpdateRunnable(fresh.requestHandler, a, params, new callbacks.IndexedCallback(2, a),
                new listeners.ConsentFailureListener(0), 3).run();
        idle();
        assertFalse(fresh.canRequestAds());
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals("3: Invalid application ID: bad")));
    }

    @Test
    public void viewerInterstitialKeptOnLoadClearedOnFailure() {
        var intent = new Intent(app, FullActivityAnmlwall.class).putExtra("listType", "wallpapers");
        var a = Robolectric.buildActivity(FullActivityAnmlwall.class, intent).setup().get();
        idle();
        // No interstitial exists until the rating prompt is shown.
        assertNull(a.interstitialAd);
        // With Lb.testFill set, the prompt's load keeps an interstitial whose unit id is that
        // resource's string. With it cleared, the next prompt leaves the field null.
        Lb.testFill = true;
        a.showRatingPrompt();
        idle();
        assertEquals(a.getString(0x7f110059), a.interstitialAd.getAdUnitId());
        Lb.testFill = false;
        a.showRatingPrompt();
        idle();
        assertNull(a.interstitialAd);
    }

    @Test
    public void loadAdRunsInBackgroundOnlyWhenBothFlagsAreOn() {
        // CopyOnWriteArrayList is used because answers may be added from a background thread while
        // the test thread reads the list.
        List<String> answers = new CopyOnWriteArrayList<>();
        var cb = new callback.LoadCallback() {
            @Override public void onAdLoaded(String adId) { answers.add(adId); }

            @Override public void onAdFailedToLoad(LoadAdError e) { answers.add("error " + e.getCode()); }
        };
        var params = new ads.AdParams(new adrequest.LoadRequest(new builders.RequestBuilder(19)));
        // Parks a task on the executor Kd.b, so any load sent there waits until the gate opens.
        block(Kd.b);
        // With only the z7.j flag on, a single main-looper idle already yields error 3, so the
        // parked executor was not used.
        ClientFlags.INSTANCE.values.put(z7.j, true);
        KindDelegate.loadAd(app, params, cb);
        idle();
        assertEquals(List.of("error 3"), answers);

        // With both flags on, an idle still leaves one answer, which shows the load went to the
        // parked executor. Opening the gate lets it add a second answer that starts with banner-.
        ClientFlags.INSTANCE.values.put(c7.x9, true);
        Lb.testFill = true;
        KindDelegate.loadAd(app, params, cb);
        idle();
        assertEquals(1, answers.size());
        gate.countDown();
        waitUntil(() -> answers.size() == 2);
        assertTrue(answers.get(1).startsWith("banner-"));
    }
}
