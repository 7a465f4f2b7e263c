/*
 * Stand-in for the ad SDK: there is no ad server in this build, so every load is answered with
 * onNoAD. Only the members that the app calls or overrides are here.
 */
package com.qq.e.ads.banner;

import com.qq.e.comm.util.AdError;

public abstract class AbstractBannerADListener {
    public abstract void onNoAD(AdError error);

    public abstract void onADReceiv();
}
