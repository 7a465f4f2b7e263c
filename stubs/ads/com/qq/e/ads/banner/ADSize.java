/*
 * Stand-in for the ad SDK: there is no ad server in this build, so every load is answered with
 * onNoAD. Only the members that the app calls or overrides are here.
 */
package com.qq.e.ads.banner;

public enum ADSize {
    BANNER
}
