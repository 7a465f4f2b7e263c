/*
 * Stand-in for the ad SDK: there is no ad server in this build, so every load is answered with
 * onNoAD. Only the members that the app calls or overrides are here.
 */
package com.qq.e.ads.interstitial;

import android.app.Activity;

import com.qq.e.comm.util.AdError;

public class InterstitialAD {
    private InterstitialADListener listener;

    public InterstitialAD(Activity activity, String appId, String posId) {
    }

    public void setADListener(InterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        // Always calls onNoAD at once, whereas the SDK loads over the network and replies later.
        listener.onNoAD(new AdError(5004, "no ad server"));
    }

    /** No ad is ever received here, so there is nothing to show. */
    public void show() {
    }

    /** No ad is ever received here, so there is nothing to show. */
    public void showAsPopupWindow() {
    }
}
