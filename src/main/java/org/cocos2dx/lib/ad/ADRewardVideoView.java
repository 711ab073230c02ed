package org.cocos2dx.lib.ad;

import S.b_2;
import S.g_2;
import S.l_2;
import S.m_2;
import S.p_2;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;

import n0.c_2;
import n0.d_2;

public class ADRewardVideoView extends l_2 {
    /**
     * Set by the reward callback during the current showing and reset to false before each show.
     */
    private boolean _is_complete = false;
    private static Activity _activity = null;
    private c_2 _rewardVideo = null;

    public static native void onRewardVideoSuccess();

    public static native void onRewardVideoCloseComplete();

    public static native void onRewardVideoClose();

    public void loaderAdmob() {
        Bundle extras = new Bundle();
        // These extras are attached only for the AdMobAdapter class.
        extras.putBoolean("_noRefresh", true);
        g_2 adRequest = new g_2.a_2().c(AdMobAdapter.class, extras).k();

        c_2.b(_activity, ADConfig.ad_admob_rewardVideoID, adRequest, new d_2() {
            @Override
            public void b(Object ad) {
                onLoaded((c_2) ad);
            }

            public void onLoaded(c_2 rewardedInterstitialAd) {
                _rewardVideo = rewardedInterstitialAd;
                Log.i("Ads_rewardvideo", "Admob RewardedVideo Succress");
                onRewardVideoSuccess();
            }

            @Override
            public void a(m_2 loadAdError) {
                _rewardVideo = null;
                Log.i("Ads_rewardvideo", "Admob RewardedVideo Fail");
            }
        });
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("Ads_rewardvideo", "The ad was dismissed.");
        // The reload starts before the native callback so a later show can find an ad, though
        // loading finishes asynchronously; until then a show only starts another load.
        _rewardVideo = null;
        loaderAdmob();

        // Close-complete only if the reward callback fired before dismissal; otherwise a plain
        // close.
        if (_is_complete) {
            onRewardVideoCloseComplete();
        } else {
            onRewardVideoClose();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(b_2 adError) {
        Log.d("Ads_rewardvideo", "The ad failed to show.");
        _rewardVideo = null;
        loaderAdmob();
        onRewardVideoClose();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("Ads_rewardvideo", "The ad was shown.");
    }

    @Override
    public void onAdImpression() {
        Log.d("Ads_rewardvideo", "The ad was impression.");

    }


    public void setActivity(Activity activity) {
        _activity = activity;
        loaderAdmob();
    }


    /**
     * With nothing loaded this only starts a load and reports nothing to the native side.
     */
    public void showRewardVideo() {
        if (_rewardVideo == null) {
            loaderAdmob();
        } else {
            _is_complete = false;
            _rewardVideo.c(this);
            _rewardVideo.d(_activity, new p_2() {
                @Override
                public void a(n0.b_2 rewardItem) {
                    _is_complete = true;
                }
            });
        }
    }

}
