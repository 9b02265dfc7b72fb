package com.xiaomi.ad.common.pojo;

/**
 * Stand-in for the Xiaomi Mimo ad SDK (an ad service): the ad formats a worker is made for.
 */
public enum AdType {
    AD_SPLASH,
    AD_INTERSTITIAL,
    AD_REWARDED_VIDEO
}
