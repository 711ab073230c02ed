// Shared part of the ads SDK stand-ins: the one load rule for every ad, and the show of the
// full-screen ads (interstitial f0.a_2, app-open U.a_2, rewarded n0.c_2). No network is used.
package S;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public abstract class StandInAd {
    private l_2 fullScreenCallback;
    private boolean shown = false;

    /**
     * The result comes later on the main looper: loaded for an ad unit id of the form
     * ca-app-pub-digits/digits, else failed.
     */
    public static void load(String adUnitId, Runnable loaded, Consumer<m_2> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId != null && adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                loaded.run();
            } else {
                failed.accept(new m_2());
            }
        });
    }

    public void c(l_2 callback) {
        fullScreenCallback = callback;
    }

    /**
     * An ad shows once, as a plain dialog with a "Close" button; with a reward listener it also
     * has a button that watches to the end and grants the reward.
     */
    protected void show(Activity activity, p_2 rewardListener) {
        if (shown) {
            fullScreenCallback.onAdFailedToShowFullScreenContent(new b_2());
            return;
        }
        shown = true;
        fullScreenCallback.onAdShowedFullScreenContent();
        fullScreenCallback.onAdImpression();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("Ad").setPositiveButton("Close", null);
        if (rewardListener != null) {
            builder.setNeutralButton("Watch to the end", (dialog, which) -> rewardListener.a(new n0.b_2()));
        }
        builder.setOnDismissListener(dialog -> fullScreenCallback.onAdDismissedFullScreenContent());
        builder.show();
    }
}
