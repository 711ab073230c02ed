// Stand-in for the ads SDK's app-open ad (shrunk name U.a_2) and its load callback a_2.a_3.
package U;

import S.StandInAd;
import S.g_2;
import S.m_2;

import android.app.Activity;
import android.content.Context;

public class a_2 extends StandInAd {
    public abstract static class a_3 {
        public abstract void b(Object ad);

        public abstract void a(m_2 loadAdError);
    }

    public static void b(Context context, String adUnitId, g_2 request, a_3 loadCallback) {
        load(adUnitId, () -> loadCallback.b(new a_2()), loadCallback::a);
    }

    public void d(Activity activity) {
        show(activity, null);
    }
}
