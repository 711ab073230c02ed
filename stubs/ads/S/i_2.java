// Stand-in for the ads SDK's banner view (shrunk name S.i_2): a plain solid placeholder of its ad size.
package S;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class i_2 extends View {
    private d_2 adListener;
    private String adUnitId;
    private h_2 adSize;

    public i_2(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setAdListener(d_2 listener) {
        adListener = listener;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdSize(h_2 size) {
        adSize = size;
    }

    /** Loads the banner for the request. */
    public void b(g_2 request) {
        StandInAd.load(adUnitId, adListener::onAdLoaded, adListener::onAdFailedToLoad);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.widthDp * density), adSize.b(getContext()));
    }
}
