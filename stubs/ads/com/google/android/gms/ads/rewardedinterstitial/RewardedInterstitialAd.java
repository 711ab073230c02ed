// Stand-in for the ads SDK's rewarded interstitial ad.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAd;

public class RewardedInterstitialAd extends StandInAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback loadCallback) {
        // The context and request are ignored; only the id decides the result.
        load(adUnitId, () -> loadCallback.onAdLoaded(new RewardedInterstitialAd()), loadCallback::onAdFailedToLoad);
    }

    @Override
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        super.show(activity, rewardListener);
    }
}
