package org.cocos2dx.lib.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

public class AdJobsTest extends AppTest {
    private static void restartWithEmptyId(Runnable setEmpty, Runnable restore) {
        setEmpty.run();
        try {
            ShadowLog.clear();
            Robolectric.buildActivity(AppActivity.class).setup();
        } finally {
            restore.run();
        }
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void bannerShowsHidesAndReportsItsHeight() {
        View banner = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ADView.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());
        ADView.showBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("150", ADView.getBannerHeight());

        String id = ADConfig.ad_admob_bannerID;
        restartWithEmptyId(() -> ADConfig.ad_admob_bannerID = "", () -> ADConfig.ad_admob_bannerID = id);
        assertEquals(List.of("Admob Banner Fail"), logged("Ads_banner"));
        assertFalse(logged("native").contains("onBannerSuccess"));
    }

    @Test
    public void interstitialLoadsShowsOnceThenOnlyLoads() {
        ADView.addAdmobInterstitial();
        idle();
        assertEquals(List.of("onInterstialSuccess"), callbacks("onInterstial"));

        ADView.showAdmobInterstitial();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        ADView.showAdmobInterstitial();
        idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(List.of("onInterstialSuccess", "onInterstialSuccess"), callbacks("onInterstial"));
    }

    @Test
    public void rewardVideoCompletesOnlyWhenWatchedToTheEnd() {
        ADView.showRewardVideo();
        press(DialogInterface.BUTTON_NEUTRAL);
        ADView.showRewardVideo();
        press(DialogInterface.BUTTON_POSITIVE);

        assertEquals(List.of("onRewardVideoSuccess", "onRewardVideoCloseComplete", "onRewardVideoSuccess",
                "onRewardVideoClose", "onRewardVideoSuccess"), callbacks("onRewardVideo"));
    }

    @Test
    public void openAdShowsWhenLoadedAndShowOpenBackStaysSilent() {
        ADView.showOpen();
        press(DialogInterface.BUTTON_POSITIVE);
        ADView.showOpen();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(List.of("onOpenSuccess", "onOpenEnd"), callbacks("onOpen"));

        ADView.showOpenBack();
        idle();
        ADView.showOpenBack();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals(List.of("onOpenSuccess", "onOpenEnd", "onOpenSuccess"), callbacks("onOpen"));

        String id = ADConfig.ad_admob_openID;
        restartWithEmptyId(() -> ADConfig.ad_admob_openID = "", () -> ADConfig.ad_admob_openID = id);
        ADView.showOpen();
        assertEquals(List.of("onOpenFail"), callbacks("onOpen"));
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    /** The native callbacks received whose names start with the prefix, in order. */
    private static List<String> callbacks(String prefix) {
        return logged("native").stream().filter(name -> name.startsWith(prefix)).collect(Collectors.toList());
    }
}
