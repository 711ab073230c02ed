package org.cocos2dx.lib.ad;

import S.b_2;
import S.g_2;
import S.l_2;
import S.m_2;

import U.a_2;

import android.app.Activity;
import android.util.Log;

public class ADOpenView extends l_2 {
    private static Activity _activity = null;
    public static a_2 _openAd = null;
    /**
     * True while the current ad was shown through showOpenBack; the native success, fail and end
     * callbacks are skipped then.
     */
    private boolean _isOpenBack = false;

    public static native void onOpenEnd();

    public static native void onOpenSuccess();

    public static native void onOpenFail();

    public void loadOpen() {
        // Cleared first so showOpen cannot display an older ad while a new one loads.
        _openAd = null;

        g_2 adRequest = new g_2.a_2().k();
        a_2.b(_activity, ADConfig.ad_admob_openID, adRequest, new a_2.a_3() {
            @Override
            public void b(Object ad) {
                onLoaded((a_2) ad);
            }

            public void onLoaded(a_2 appOpenAd) {
                Log.i("Ads_open", "Admob open Success");
                _openAd = appOpenAd;
                if (!_isOpenBack) {
                    onOpenSuccess();
                }

            }

            @Override
            public void a(m_2 loadAdError) {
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
        // Not reloaded here; the next load comes only from showOpenBack or setActivity.
        _openAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(b_2 adError) {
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

    /**
     * Does nothing when no ad is loaded; unlike showOpenBack it never starts a load.
     */
    public void showOpen() {
        if (_openAd == null) {
            return;
        }
        _isOpenBack = false;
        _openAd.c(this);
        _openAd.d(_activity);
    }

    public void showOpenBack() {
        if (_openAd == null) {
            loadOpen();
        } else {
            _isOpenBack = true;
            _openAd.c(this);
            _openAd.d(_activity);
        }
    }
}
