// Stand-in for the ads SDK's interstitial ad (shrunk name f0.a_2).
package f0;

import S.StandInAd;
import S.g_2;

import android.app.Activity;
import android.content.Context;

public class a_2 extends StandInAd {
    public static void b(Context context, String adUnitId, g_2 request, b_2 loadCallback) {
        load(adUnitId, () -> loadCallback.b(new a_2()), loadCallback::a);
    }

    public void e(Activity activity) {
        show(activity, null);
    }
}
