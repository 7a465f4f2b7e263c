/*
 * Tests MainActivity end to end under Robolectric. Each case writes a config page into a temporary
 * folder, serves it with ConfigHost on loopback, routes the app's HTTP through it with the JVM
 * proxy properties, and launches through Launch.start(). The cases then drive the web view's
 * client callbacks, dialogs, key events, broadcasts and lifecycle through shadows. They check
 * loaded URLs, visibility, preferences and started intents. stopHost clears the proxy and stops
 * the server after every case, so the next one starts clean.
 */
package kaixin.wangming2;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.sun.net.httpserver.HttpServer;

import confighost.ConfigHost;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String CONFIG =
            "<p>电台1软件开始1,60,1,40,电台:欢迎收听,2,推荐,m.example.fm/recommend,音乐,m.example.fm/music电台1软件结束</p>";

    /**
     * JUnit gives each case a fresh root folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer host;

    /** Serves page as the config page on loopback and points the proxy setting at it. */
    private void serve(String page) throws Exception {
        // This page answers requests whose path is /s/config.html, because ConfigHost resolves the
        // URL path against the root. serve can run only once per case: a second newFolder("s")
        // throws because the folder exists, and only the last server kept in host would be
        // stopped.
        Files.write(folder.newFolder("s").toPath().resolve("config.html"), page.getBytes(UTF_8));
        // Port 0 takes a free port, which is read back from host.getAddress() for the proxy
        // setting.
        host = ConfigHost.start(0, folder.getRoot().toPath());
        // HttpURLConnection sends plain http requests through http.proxyHost and http.proxyPort,
        // so every http URL the app asks for reaches this server with its path intact. https
        // requests are not covered by these two properties.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(host.getAddress().getPort()));
    }

    private ActivityController<MainActivity> startWith(String page) throws Exception {
        serve(page);
        return Launch.start();
    }

    @After
    public void stopHost() {
        // Clearing the proxy first keeps a later case, or Launch run on its own, from sending
        // requests to a stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        if (host != null) {
            host.stop(0);
        }
    }

    private static WebView webView(MainActivity activity) {
        return activity.findViewById(R.id.video_webview);
    }

    /**
     * Returns the last URL handed to loadUrl, as the shadow recorded it; this includes javascript:
     * URLs and is null before any load.
     */
    private static String loaded(MainActivity activity) {
        return shadowOf(webView(activity)).getLastLoadedUrl();
    }

    /**
     * Runs every task queued on the main looper that is due by the current clock, such as posts
     * from clicks, dialogs and broadcasts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchLoadsFirstChannelStoresStatusAndAppliesBarHeights() throws Exception {
        MainActivity activity = startWith(CONFIG).get();

        assertEquals("http://m.example.fm/recommend", loaded(activity));
        assertEquals("1", activity.getSharedPreferences("yemian", Context.MODE_PRIVATE).getString("status1", null));
        assertEquals(activity.Dp2Px(activity, 60), activity.findViewById(R.id.top_bar).getLayoutParams().height);
        assertEquals(activity.Dp2Px(activity, 40), activity.findViewById(R.id.bottom_button).getLayoutParams().height);
    }

    @Test
    public void launchWithoutMarkersLoadsDefaultPageAndHidesBars() throws Exception {
        // The same leading fields without the markers are ignored entirely: the fallback page
        // loads, both bars are GONE and nothing is written to preferences.
        MainActivity activity = startWith("<p>1,50,1,40</p>").get();

        assertEquals("http://m.qingting.fm", loaded(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.top_bar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_button).getVisibility());
        assertNull(activity.getSharedPreferences("yemian", Context.MODE_PRIVATE).getString("status1", null));
    }

    @Test
    public void launchSurvivesAShortConfigAndOneThatLacksAColonOrClaimsMoreChannels() throws Exception {
        // With only three fields there is too little to read bars or channels, yet the launch must
        // not crash and falls back to the default page.
        serve("<p>电台1软件开始1,60,1电台1软件结束</p>");
        MainActivity activity = Launch.start().get();
        assertEquals("http://m.qingting.fm", loaded(activity));

        // No new server is needed, because ConfigHost reads the file from disk on every request.
        // This config drops the colon from the fifth field and claims 3 channels while listing 2;
        // only the 2 listed become tabs.
        Files.write(folder.getRoot().toPath().resolve("s/config.html"),
                "<p>电台1软件开始1,60,1,40,欢迎收听,3,推荐,m.example.fm/recommend,音乐,m.example.fm/music电台1软件结束</p>"
                        .getBytes(UTF_8));
        activity = Launch.start().get();
        assertEquals("http://m.example.fm/recommend", loaded(activity));
        assertEquals(2, ((LinearLayout) activity.findViewById(R.id.title_layout)).getChildCount());
    }

    @Test
    public void tappingTabSelectsItAloneAndLoadsItsChannel() throws Exception {
        MainActivity activity = startWith(CONFIG).get();
        LinearLayout tabs = activity.findViewById(R.id.title_layout);
        assertEquals(2, tabs.getChildCount());

        // performClick runs the click listener synchronously, so the selection and URL are checked
        // without idling.
        tabs.getChildAt(1).performClick();

        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
        assertEquals("http://m.example.fm/music", loaded(activity));
    }

    @Test
    public void channelDialogListsTitlesAndPickingOneLoadsItAndCloses() throws Exception {
        MainActivity activity = startWith(CONFIG).get();

        activity.ShowDialog();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.findViewById(R.id.formcustomspinner_list);
        assertEquals(2, list.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            // Rows are built through the adapter's getView with a null convertView, as the list
            // itself would do, so each tv_name can be read.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(i == 0 ? "推荐" : "音乐", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        }
        // Position 1 is the second channel, 音乐, whose URL must load before the dialog closes.
        list.performItemClick(null, 1, 1);

        assertEquals("http://m.example.fm/music", loaded(activity));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loadErrorShowsRetryWhoseDialogOpensSettingsOrJustFinishes() throws Exception {
        // One server serves both passes because serve can run once per case. Each pass launches a
        // fresh activity against it.
        serve(CONFIG);
        for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            MainActivity activity = Launch.start().get();
            WebView webView = webView(activity);
            // -2 is WebViewClient.ERROR_HOST_LOOKUP, and the four-argument onReceivedError is
            // called directly on the client the activity installed.
            shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "lookup failed", "http://m.example.fm/");
            assertEquals(View.VISIBLE, activity.findViewById(R.id.tv1).getVisibility());
            assertEquals(View.GONE, webView.getVisibility());

            View retry = activity.findViewById(R.id.center_bar);
            assertEquals(View.VISIBLE, retry.getVisibility());
            retry.performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(activity.getString(R.string.action_settings), shadowOf(dialog).getMessage().toString());
            dialog.getButton(button).performClick();
            // An AlertDialog dismisses itself through a posted message after a button click, so
            // idle() runs that message before isShowing and the started intent are checked.
            idle();

            // Returns the oldest started intent not yet taken, or null; only the positive button
            // may start one.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (button == AlertDialog.BUTTON_POSITIVE) {
                assertEquals(Settings.ACTION_WIRELESS_SETTINGS, started.getAction());
            } else {
                assertNull(started);
                assertFalse(dialog.isShowing());
            }
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void connectivityChangeAsksForSettingsOnlyWhenNoNetworkIsLeft() throws Exception {
        MainActivity activity = startWith(CONFIG).get();
        // The shadow's default active network counts as connected (ConstantsTest checks the same),
        // so the first broadcast finds a network.
        Intent change = new Intent("android.net.conn.CONNECTIVITY_CHANGE");

        // The receiver runs from the main looper, hence idle() after each broadcast.
        activity.sendBroadcast(change);
        idle();
        // getLatestAlertDialog stays null until some AlertDialog has been shown, so null proves
        // that no dialog appeared.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A null active network is the state that counts as no network being left.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.sendBroadcast(change);
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.title), shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void otherSchemesGoToTheSystemHttpStaysAndSslErrorsCancel() throws Exception {
        MainActivity activity = startWith(CONFIG).get();
        WebView webView = webView(activity);
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // Any scheme other than http or https goes to the system as a browsable VIEW intent.
        // Returning true keeps the web view from loading it.
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:10086"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("tel:10086", started.getDataString());
        // false lets the web view load http and https itself, and no intent is started for either.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://m.example.fm/a"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://m.example.fm/a"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        boolean[] cancelled = {false};
        // Only cancel is overridden and the SslError argument is null, so the flag shows the
        // client called cancel on any SSL error.
        client.onReceivedSslError(webView, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
    }

    @Test
    public void backKeyLeavesVideoThenGoesBackThenFinishes() throws Exception {
        MainActivity activity = startWith(CONFIG).get();
        WebView webView = webView(activity);
        // One ACTION_DOWN event is reused for all three presses. onKeyDown is called directly, so
        // its return value shows whether each press was consumed.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Entering a custom view first makes the first press leave it instead of navigating.
        shadowOf(webView).getWebChromeClient().onShowCustomView(new View(activity), () -> { });

        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertFalse(activity.inCustomView());
        assertEquals(View.VISIBLE, webView.getVisibility());

        // With history, the second press goes back once and keeps the activity alive.
        shadowOf(webView).setCanGoBack(true);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // With no history left, the third press loads about:blank and finishes.
        shadowOf(webView).setCanGoBack(false);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("about:blank", loaded(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fullScreenVideoTurnsLandscapeRefusesASecondAndRestores() throws Exception {
        MainActivity activity = startWith(CONFIG).get();
        WebView webView = webView(activity);
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        View video = new View(activity);
        // These count onCustomViewHidden calls: slot 0 for the video shown, slot 1 for the refused
        // second one.
        int[] hidden = {0, 0};

        chrome.onShowCustomView(video, () -> hidden[0]++);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(View.GONE, webView.getVisibility());
        View videoView = activity.findViewById(R.id.video_view);
        assertEquals(View.VISIBLE, videoView.getVisibility());
        assertSame(videoView, video.getParent());

        // A second show while one is active is refused by calling its own callback at once, which
        // leaves the first video in place.
        chrome.onShowCustomView(new View(activity), () -> hidden[1]++);
        assertEquals(1, hidden[1]);

        // Hiding removes the video from video_view, fires its callback exactly once, returns to
        // portrait and shows the web view again.
        chrome.onHideCustomView();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertNull(video.getParent());
        assertEquals(1, hidden[0]);
        assertEquals(View.VISIBLE, webView.getVisibility());

        // Both overrides must return a view, and the loading view must be a ProgressBar.
        assertNotNull(chrome.getDefaultVideoPoster());
        assertTrue(chrome.getVideoLoadingProgressView() instanceof ProgressBar);
    }

    @Test
    public void pageTitleBecomesActivityTitleAndProgressInjectsScripts() throws Exception {
        MainActivity activity = startWith(CONFIG).get();
        WebView webView = webView(activity);
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();

        chrome.onReceivedTitle(webView, "音乐频道");
        assertEquals("音乐频道", activity.getTitle().toString());

        // A progress of 60 makes the client inject script through a javascript: URL, which the
        // shadow then records as the last load.
        chrome.onProgressChanged(webView, 60);
        assertTrue(loaded(activity).startsWith("javascript:"));
    }

    @Test
    public void bannerFollowsAdAnswersRotationAndLifecycle() throws Exception {
        // The controller is kept so the case can drive rotation and the later lifecycle steps.
        ActivityController<MainActivity> controller = startWith(CONFIG);
        MainActivity activity = controller.get();
        ViewGroup container = activity.findViewById(R.id.bannerContainer);
        UnifiedBannerView banner = activity.bv;
        assertSame(container, banner.getParent());
        // The container stays GONE until onADReceive. The ad classes in this build answer every
        // load with onNoAD, so only the direct call reveals it.
        assertEquals(View.GONE, container.getVisibility());
        activity.onADReceive();
        assertEquals(View.VISIBLE, container.getVisibility());

        int portraitWidth = banner.getLayoutParams().width;
        // The +land qualifier plus configurationChange hands the landscape configuration to the
        // activity, which must clear islandport and widen the banner.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertFalse(ReflectionHelpers.<Boolean>getField(activity, "islandport"));
        int width = banner.getLayoutParams().width;
        assertTrue(width > portraitWidth);
        // Banner height follows width at 6.4 to 1, rounded; for example, a width of 1280 px gives
        // 200 px.
        assertEquals(Math.round(width / 6.4F), banner.getLayoutParams().height);

        // The activity holds a wake lock while resumed, and pausing must release it.
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock.isHeld());
        controller.pause();
        assertFalse(wakeLock.isHeld());
        controller.stop().destroy();
        // After destroy the application must have no registered receivers left, including the
        // connectivity receiver.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
    }
}
