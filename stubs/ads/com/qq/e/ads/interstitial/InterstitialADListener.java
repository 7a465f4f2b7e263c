/*
 * Stand-in for the ad SDK: there is no ad server in this build, so every load is answered with
 * onNoAD. Only the members that the app calls or overrides are here.
 */
package com.qq.e.ads.interstitial;

import com.qq.e.comm.util.AdError;

public interface InterstitialADListener {
    void onNoAD(AdError error);

    void onADReceive();

    void onADOpened();

    void onADLeftApplication();

    void onADExposure();

    void onADClosed();

    void onADClicked();
}
