/*
 * Drives one app start under Robolectric and prints what it finds instead of asserting. start()
 * builds and resumes MainActivity, then polls the main looper until the web view reports a loaded
 * URL. launch() reads visibility, bar heights, channel titles and the stored status1 from that
 * activity. MainActivityTest reuses start(), so each of its cases begins from this same launched
 * state.
 */
package kaixin.wangming2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start under Robolectric, its host here: creates MainActivity as a launcher tap does,
 * lets the main looper run until the config fetch has answered, and prints what the screen holds.
 * Not named like a test, so only its own command runs it (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** Creates MainActivity as a launcher tap does; runs the main looper until the web view has a page, 5 s at most. */
    static ActivityController<MainActivity> start() throws InterruptedException {
        // setup() runs create, start, postCreate, resume and visible, so the activity is on screen
        // before polling begins.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        WebView webView = controller.get().findViewById(R.id.video_webview);
        long deadline = System.currentTimeMillis() + 5000;
        // Each pass sleeps 20 ms and then runs whatever is queued on the main looper. After 5000
        // ms the controller is returned even if nothing loaded, so callers see a null URL rather
        // than a hang.
        while (shadowOf(webView).getLastLoadedUrl() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return controller;
    }

    @Test
    public void launch() throws InterruptedException {
        MainActivity activity = start().get();
        WebView webView = activity.findViewById(R.id.video_webview);
        System.out.println("web view: " + shadowOf(webView).getLastLoadedUrl());
        // A view prints as shown only when it is VISIBLE; INVISIBLE and GONE both print hidden.
        for (int id : new int[] {R.id.top_bar, R.id.bottom_button, R.id.center_bar, R.id.tv1, R.id.bannerContainer}) {
            View view = activity.findViewById(id);
            System.out.println(activity.getResources().getResourceEntryName(id) + ": "
                    + (view.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        }
        // These heights are in pixels, the values that MainActivityTest compares with Dp2Px of the
        // configured dp.
        System.out.println("bar heights: top " + activity.findViewById(R.id.top_bar).getLayoutParams().height
                + " px, bottom " + activity.findViewById(R.id.bottom_button).getLayoutParams().height + " px");
        LinearLayout titles = activity.findViewById(R.id.title_layout);
        StringBuilder channels = new StringBuilder();
        // Every child of title_layout is cast to TextView, so any other kind of child would throw
        // ClassCastException.
        for (int i = 0; i < titles.getChildCount(); i++) {
            channels.append(i == 0 ? "" : " | ").append(((TextView) titles.getChildAt(i)).getText());
        }
        System.out.println("channels: " + channels);
        // Prints null when the launch stored no status1 in the yemian preferences.
        System.out.println("status1: "
                + activity.getSharedPreferences("yemian", Context.MODE_PRIVATE).getString("status1", null));
    }
}
