/*
 * Keeps at most one loaded interstitial and shows it on request, loading a new one whenever none
 * is held. A finished load stores the ad and notifies native code. Dismissal or a failed show
 * drops the stored ad, so the next show or add call starts a fresh load. The activity must be set
 * before any load, and setActivity itself does not load.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ADInterstialView extends FullScreenContentCallback {
    private static Activity _activity = null;
    private InterstitialAd _interstitial = null;

    public static native void onInterstialSuccess();

    /**
     * Loading is asynchronous, and _interstitial is filled only in the success callback, so
     * callers see null until then.
     */
    private void loaderAdmob() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(_activity, ADConfig.ad_admob_interstitialID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                _interstitial = interstitialAd;
                onInterstialSuccess();
                Log.i("Ads_interstitial", "Admob Interstitial Success");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                _interstitial = null;
                Log.i("Ads_interstitial", "Admob Interstitial Fail");
            }
        });
    }

    /**
     * Skips loading when an ad is already held, so repeated calls do not replace a ready ad.
     */
    public void addAdmob() {
        if (_interstitial == null) {
            loaderAdmob();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("Ads_interstitial", "The ad was dismissed.");
        _interstitial = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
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
     * With no ad, this call shows nothing and only starts a load; the caller must call again after
     * the native success hook fires.
     */
    public void showAdmob() {
        if (_interstitial == null) {
            loaderAdmob();
        } else {
            // The callback is attached just before showing, so this instance receives the
            // dismissal and failure events for this ad.
            _interstitial.setFullScreenContentCallback(this);
            _interstitial.show(_activity);
        }
    }
}
