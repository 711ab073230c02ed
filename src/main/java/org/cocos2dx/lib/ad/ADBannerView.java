/*
 * Creates one adaptive anchored banner when an activity is supplied, adds it over the activity
 * content pinned to the bottom centre, and reports each successful load to native code. Listener
 * callbacks arrive because the instance registers itself on the view it builds. Visibility changes
 * go straight to that view once it exists.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class ADBannerView extends AdListener {
    private static Activity _activity = null;
    private AdView _admobAdView = null;
    private boolean _is_visible = true;

    // banner
    public static native void onBannerSuccess();

    /**
     * Converts the screen width from pixels to density-independent units, which the adaptive size
     * call expects; for example, 1080 pixels at density 2.625 gives 411. It reads the static
     * activity, so setActivity must have run first.
     */
    public static AdSize getAdSize() {
        Display display = _activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(_activity, adWidth);
    }

    /**
     * Builds, loads and attaches the view in one pass, and each call creates and adds another view
     * to the content; setActivity is where it runs.
     */
    public void loaderAdView() {
        _admobAdView = new AdView(_activity);
        _admobAdView.setAdListener(this);
        _admobAdView.setAdUnitId(ADConfig.ad_admob_bannerID);
        _admobAdView.setAdSize(getAdSize());
        AdRequest adRequest = new AdRequest.Builder().build();
        _admobAdView.loadAd(adRequest);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        _activity.addContentView(_admobAdView, layoutParams);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Ads_banner", "Admob Banner Fail");

    }

    @Override
    public void onAdLoaded() {
        Log.i("Ads_banner", "Admob Banner Success");
        // Tells the native side the banner has content; load failures above are only logged and
        // never reach native code.
        onBannerSuccess();
    }

    public void setActivity(Activity activity) {
        _activity = activity;
        loaderAdView();
    }

    public void setVisible(boolean value) {
        _is_visible = value;
        if (_admobAdView != null) {
            // GONE rather than INVISIBLE, so a hidden banner takes no layout space.
            _admobAdView.setVisibility(value ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdOpened() {
    }
}
