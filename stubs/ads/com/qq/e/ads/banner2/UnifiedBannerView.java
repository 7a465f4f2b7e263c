/*
 * Stand-in for the ad SDK: there is no ad server in this build, so every load is answered with
 * onNoAD. Only the members that the app calls or overrides are here.
 */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        // Always answers onNoAD at once, whereas the SDK requests an ad over the network first.
        listener.onNoAD(new AdError(5004, "no ad server"));
    }

    public void destroy() {
    }
}
