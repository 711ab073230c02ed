// Stand-in for the ads SDK's banner view: a plain solid placeholder of its ad size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    private AdListener adListener;
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    /**
     * The request is ignored; only the id check in StandInAd decides the result, with no network
     * load as the SDK makes.
     */
    public void loadAd(AdRequest request) {
        StandInAd.load(adUnitId, adListener::onAdLoaded, adListener::onAdFailedToLoad);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.widthDp * density), adSize.getHeightInPixels(getContext()));
    }
}
