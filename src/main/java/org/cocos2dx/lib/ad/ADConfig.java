/*
 * These fields are static and can be changed, so a test can blank an id, start a new activity to
 * force a failed load, and then restore it.
 */
package org.cocos2dx.lib.ad;

/**
 * Ad unit ids read by the ad views; these are the ads SDK's documented test ad units.
 */
public class ADConfig {
    public static String ad_admob_bannerID = "ca-app-pub-3940256099942544/9214589741";
    public static String ad_admob_interstitialID = "ca-app-pub-3940256099942544/1033173712";
    public static String ad_admob_openID = "ca-app-pub-3940256099942544/9257395921";
    public static String ad_admob_rewardVideoID = "ca-app-pub-3940256099942544/5354046379";
}
