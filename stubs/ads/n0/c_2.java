// Stand-in for the ads SDK's rewarded interstitial ad (shrunk name n0.c_2).
package n0;

import S.StandInAd;
import S.g_2;
import S.p_2;

import android.app.Activity;
import android.content.Context;

public class c_2 extends StandInAd {
    public static void b(Context context, String adUnitId, g_2 request, d_2 loadCallback) {
        load(adUnitId, () -> loadCallback.b(new c_2()), loadCallback::a);
    }

    public void d(Activity activity, p_2 rewardListener) {
        show(activity, rewardListener);
    }
}
