/*
 * Loads rewarded interstitial ads, shows them, and tells native code on close whether the user
 * earned the reward. _is_complete is reset before each show and set by the reward listener. It is
 * then read in the dismissal callback to choose between the two close hooks. Every dismissal or
 * failed show drops the used ad and starts the next load, and setActivity performs the first load.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class ADRewardVideoView extends FullScreenContentCallback {
    /**
     * Only meaningful between a show and its dismissal; it stays false if the reward callback
     * never arrives.
     */
    private boolean _is_complete = false;
    private static Activity _activity = null;
    private RewardedInterstitialAd _rewardVideo = null;

    public static native void onRewardVideoSuccess();

    public static native void onRewardVideoCloseComplete();

    public static native void onRewardVideoClose();

    public void loaderAdmob() {
        Bundle extras = new Bundle();
        // Sent only to the AdMob adapter, through the network extras bundle of the request.
        extras.putBoolean("_noRefresh", true);
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

        RewardedInterstitialAd.load(_activity, ADConfig.ad_admob_rewardVideoID, adRequest, new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
                _rewardVideo = rewardedInterstitialAd;
                Log.i("Ads_rewardvideo", "Admob RewardedVideo Succress");
                onRewardVideoSuccess();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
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

        // For example, a user who watches until the reward listener runs gets
        // onRewardVideoCloseComplete; closing earlier leaves the flag false and calls
        // onRewardVideoClose.
        if (_is_complete) {
            onRewardVideoCloseComplete();
        } else {
            onRewardVideoClose();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("Ads_rewardvideo", "The ad failed to show.");
        _rewardVideo = null;
        loaderAdmob();
        // A failed show always reports a plain close, never the completion hook.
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


    public void showRewardVideo() {
        if (_rewardVideo == null) {
            // With no ad held, the call shows nothing and only requests a load; the native success
            // hook signals when a later call can show.
            loaderAdmob();
        } else {
            // Reset before showing, so a reward from an earlier show cannot mark this one
            // complete.
            _is_complete = false;
            _rewardVideo.setFullScreenContentCallback(this);
            _rewardVideo.show(_activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    _is_complete = true;
                }
            });
        }
    }

}
