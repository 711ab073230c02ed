// Stand-in for the ads SDK's rewarded interstitial load callback.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedInterstitialAdLoadCallback {
    public abstract void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
