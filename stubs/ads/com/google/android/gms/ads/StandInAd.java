// Shared part of the ads SDK stand-ins: the one load rule for every ad, and the show of the
// full-screen ads (InterstitialAd, AppOpenAd, RewardedInterstitialAd). No network is used.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.function.Consumer;

public abstract class StandInAd {
    private FullScreenContentCallback fullScreenCallback;
    private boolean shown = false;

    /**
     * The result comes later on the main looper: loaded for an ad unit id of the form
     * ca-app-pub-digits/digits, else failed.
     */
    public static void load(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        // Any id of this form loads, even one that is wrong, and the result only arrives when the
        // main looper runs.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                loaded.run();
            } else {
                failed.accept(new LoadAdError());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenCallback = callback;
    }

    /**
     * An ad shows once, as a plain dialog with a "Close" button; with a reward listener it also
     * has a button that watches to the end and grants the reward.
     */
    protected void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        if (shown) {
            fullScreenCallback.onAdFailedToShowFullScreenContent(new AdError());
            return;
        }
        shown = true;
        fullScreenCallback.onAdShowedFullScreenContent();
        fullScreenCallback.onAdImpression();
        // A dialog takes the place of the SDK's full-screen ad. Its impression is reported at
        // once, and any way of closing it reports a dismissal.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("Ad").setPositiveButton("Close", null);
        if (rewardListener != null) {
            builder.setNeutralButton("Watch to the end", (dialog, which) -> rewardListener.onUserEarnedReward(new RewardItem()));
        }
        builder.setOnDismissListener(dialog -> fullScreenCallback.onAdDismissedFullScreenContent());
        builder.show();
    }
}
