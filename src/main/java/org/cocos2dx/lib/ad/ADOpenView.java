/*
 * Loads app-open ads and shows them in two modes that differ only in whether native code hears
 * about the outcome. _isOpenBack records the mode of the latest show. While it is false, load
 * results and the end of a show go to the native success, fail and end hooks; while it is true
 * they are silent. setActivity starts the first load, and the stored ad is cleared after each
 * dismissal or failed show.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class ADOpenView extends FullScreenContentCallback {
    private static Activity _activity = null;
    public static AppOpenAd _openAd = null;
    /**
     * Stays true after a background show until showOpen resets it, so loads started later while it
     * is still true give no native callback.
     */
    private boolean _isOpenBack = false;

    public static native void onOpenEnd();

    public static native void onOpenSuccess();

    public static native void onOpenFail();

    public void loadOpen() {
        // Cleared first, so a show requested during the load finds no ad.
        _openAd = null;

        AdRequest adRequest = new AdRequest.Builder().build();
        AppOpenAd.load(_activity, ADConfig.ad_admob_openID, adRequest, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                Log.i("Ads_open", "Admob open Success");
                _openAd = appOpenAd;
                if (!_isOpenBack) {
                    onOpenSuccess();
                }

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("Ads_open", "Admob open Fail");
                if (!_isOpenBack) {
                    onOpenFail();
                }
            }
        });
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("Ads_open", "The ad was dismissed.");
        if (!_isOpenBack) {
            onOpenEnd();

        }
        _openAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("Ads_open", "The ad failed to show.");
        if (!_isOpenBack) {
            onOpenEnd();
        }
        _openAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("Ads_open", "The ad was shown.");
    }

    @Override
    public void onAdImpression() {
        Log.d("Ads_open", "The ad was impression.");
    }

    public void setActivity(Activity activity) {
        _activity = activity;
        loadOpen();
    }

    public void showOpen() {
        // With no ad this returns silently and, unlike showOpenBack, does not start a load.
        if (_openAd == null) {
            return;
        }
        _isOpenBack = false;
        _openAd.setFullScreenContentCallback(this);
        _openAd.show(_activity);
    }

    public void showOpenBack() {
        if (_openAd == null) {
            loadOpen();
        } else {
            _isOpenBack = true;
            _openAd.setFullScreenContentCallback(this);
            _openAd.show(_activity);
        }
    }
}
