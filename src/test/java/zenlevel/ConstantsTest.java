/*
 * Tests the zenlevel Constants ad helper on a bare Activity under Robolectric. It covers the
 * banner retry timer and its stop on destroy, the interstitial reload after close, and the network
 * check. The ad classes answer every load with onNoAD, which Constants logs under the tag AD_DEMO,
 * so counting BannerNoAD entries counts banner loads. idleFor advances the looper clock, so the
 * 3000 ms retries run without real waiting.
 */
package zenlevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.ads.interstitial.InterstitialADListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {
    private ActivityController<Activity> controller;
    private Activity activity;
    private ShadowConnectivityManager connectivity;
    private Constants constants;

    @Before
    public void setUp() {
        // setup() gives a resumed Activity, and the connectivity shadow lets each case turn the
        // network off before building anything.
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        connectivity = shadowOf(activity.getSystemService(ConnectivityManager.class));
        constants = new Constants(activity);
    }

    /** Banner loads so far: the ad stand-in answers each load with onNoAD, which Constants logs. */
    private static long bannerLoads() {
        return ShadowLog.getLogsForTag("AD_DEMO").stream().filter(log -> log.msg.startsWith("BannerNoAD")).count();
    }

    private static void wait(int millis) {
        // Moves the main looper's clock forward by millis and runs every post that falls due on
        // the way. A 9000 ms wait therefore spans three 3000 ms retry periods.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void bannerRetriesEvery3000msUntilOneIsReceived() {
        RelativeLayout layout = new RelativeLayout(activity);
        constants.showBannerAD(layout);
        // With a network, showBannerAD adds the banner as the layout's first child and loads it at
        // once.
        assertSame(constants.bv, layout.getChildAt(0));
        assertEquals(1, bannerLoads());

        wait(3000);
        long retried = bannerLoads();
        assertTrue(retried > 1);

        // The banner's listener field is read by reflection and told an ad arrived. The next 9000
        // ms must then bring no further load.
        ReflectionHelpers.<AbstractBannerADListener>getField(constants.bv, "listener").onADReceiv();
        wait(9000);
        assertEquals(retried, bannerLoads());
    }

    @Test
    public void bannerWithoutNetworkIsBuiltAndLoadedByTheFirstRetry() {
        connectivity.setActiveNetworkInfo(null);
        RelativeLayout layout = new RelativeLayout(activity);
        constants.showBannerAD(layout);
        // With no network nothing is added yet; the first retry 3000 ms later builds the banner,
        // adds it and loads it exactly once.
        assertEquals(0, layout.getChildCount());

        wait(3000);
        assertSame(constants.bv, layout.getChildAt(0));
        assertEquals(1, bannerLoads());
    }

    @Test
    public void bannerRetriesStopOnceTheActivityIsDestroyed() {
        constants.showBannerAD(new RelativeLayout(activity));
        controller.pause().stop().destroy();
        // Taken after destroy, this count must stay fixed through the following 9000 ms, showing
        // the retries stopped.
        long loads = bannerLoads();

        wait(9000);
        assertEquals(loads, bannerLoads());
    }

    @Test
    public void interstitialShowsAsPopupWhileReceivedAndLoadsAgainAfterClose() {
        constants.showInterstitialAd();
        InterstitialAD first = constants.iad;
        assertNotNull(first);
        InterstitialADListener listener = ReflectionHelpers.getField(first, "listener");

        // While an ad is received, a further showInterstitialAd keeps the same InterstitialAD
        // instead of building another.
        listener.onADReceive();
        constants.showInterstitialAd();
        assertSame(first, constants.iad);

        // After close, the next call builds and loads a new InterstitialAD.
        listener.onADClosed();
        constants.showInterstitialAd();
        assertNotSame(first, constants.iad);

        // Offline, a new Constants builds no interstitial at all, leaving iad null.
        connectivity.setActiveNetworkInfo(null);
        Constants offline = new Constants(activity);
        offline.showInterstitialAd();
        assertNull(offline.iad);
    }

    @Test
    public void networkIsAvailableOnlyWhenActiveAndConnected() {
        assertTrue(Constants.isNetworkAvailable(activity));

        // The available flag is true but the state is DISCONNECTED, and that still counts as no
        // network.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(Constants.isNetworkAvailable(activity));

        connectivity.setActiveNetworkInfo(null);
        assertFalse(Constants.isNetworkAvailable(activity));
    }
}
