package org.cocos2dx.lib.ad;

import S.g_2;
import S.l_2;
import S.m_2;

import android.app.Activity;
import android.util.Log;

import f0.a_2;
import f0.b_2;

/**
 * Holds at most one loaded interstitial; null means none is ready and the next request starts a
 * load.
 */
public class ADInterstialView extends l_2 {
    private static Activity _activity = null;
    private a_2 _interstitial = null;

    public static native void onInterstialSuccess();

    private void loaderAdmob() {
        g_2 adRequest = new g_2.a_2().k();
        a_2.b(_activity, ADConfig.ad_admob_interstitialID, adRequest, new b_2() {
            @Override
            public void b(Object ad) {
                onLoaded((a_2) ad);
            }

            public void onLoaded(a_2 interstitialAd) {
                _interstitial = interstitialAd;
                onInterstialSuccess();
                Log.i("Ads_interstitial", "Admob Interstitial Success");
            }

            @Override
            public void a(m_2 loadAdError) {
                _interstitial = null;
                Log.i("Ads_interstitial", "Admob Interstitial Fail");
            }
        });
    }

    public void addAdmob() {
        if (_interstitial == null) {
            loaderAdmob();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("Ads_interstitial", "The ad was dismissed.");
        // Cleared after dismissal without reloading, so the following showAdmob only starts a
        // load.
        _interstitial = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(S.b_2 adError) {
        Log.d("Ads_interstitial", "The ad failed to show.");
        // Dropped like a dismissed ad, so the next showAdmob loads a new one.
        _interstitial = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("Ads_interstitial", "The ad was shown.");
    }

    @Override
    public void onAdImpression() {
        Log.d("Ads_interstitial", "The ad was impression.");
    }

    public void setActivity(Activity activity) {
        _activity = activity;
    }

    /**
     * With nothing loaded this loads instead of showing, and a later call shows the result. This
     * object is registered for the full-screen callbacks before display.
     */
    public void showAdmob() {
        if (_interstitial == null) {
            loaderAdmob();
        } else {
            _interstitial.c(this);
            _interstitial.e(_activity);
        }
    }
}
