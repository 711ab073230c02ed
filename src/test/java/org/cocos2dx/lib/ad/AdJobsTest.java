/*
 * Each test drives ADView's static calls against the activity that AppTest started, then reads
 * back the callback names logged under "native" and the dialogs that were shown. A dialog button
 * press stands for the user closing or finishing an ad. Ad loads are posted to the main looper, so
 * the order of show, press and idle() decides which callbacks exist when an assert runs. Failure
 * paths are forced by blanking an ADConfig id and starting a second activity, which
 * restartWithEmptyId always undoes.
 */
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

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class AdJobsTest extends AppTest {
    /**
     * The log is cleared before the new activity starts, so only that start's messages are
     * counted. The finally block puts the static id back even if setup throws, so later code still
     * sees the real id.
     */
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
        // The banner is the content view's first child; AppActivityTest checks its placement.
        View banner = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ADView.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());
        ADView.showBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // At xxhdpi the density is 3, so a 50 dp banner is 3 × 50 = 150 px. The height comes back
        // as a string.
        assertEquals("150", ADView.getBannerHeight());

        String id = ADConfig.ad_admob_bannerID;
        restartWithEmptyId(() -> ADConfig.ad_admob_bannerID = "", () -> ADConfig.ad_admob_bannerID = id);
        // A blank id fails the id check of the load, so the banner logs its failure and the native
        // side is never told of success.
        assertEquals(List.of("Admob Banner Fail"), logged("Ads_banner"));
        assertFalse(logged("native").contains("onBannerSuccess"));
    }

    @Test
    public void interstitialLoadsShowsOnceThenOnlyLoads() {
        // The load result is posted, so idle() must run before the success callback can appear.
        ADView.addAdmobInterstitial();
        idle();
        assertEquals(List.of("onInterstialSuccess"), callbacks("onInterstial"));

        ADView.showAdmobInterstitial();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Close dismisses the dialog. press() idles, so the dismissal is delivered before the next
        // show.
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The ad already shown is used up, so this call opens no new dialog. It only loads, and
        // after idle a second success arrives.
        ADView.showAdmobInterstitial();
        idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(List.of("onInterstialSuccess", "onInterstialSuccess"), callbacks("onInterstial"));

        // A second show while the first is open fails; the dead ad is dropped and the next show loads.
        ADView.showAdmobInterstitial();
        // Trace: the call above opens the ad loaded earlier, this call hits that shown ad and it
        // is dropped, and the next finds none and loads. That gives one more success, for three.
        ADView.showAdmobInterstitial();
        ADView.showAdmobInterstitial();
        idle();
        assertEquals(3, callbacks("onInterstial").size());
    }

    @Test
    public void rewardVideoCompletesOnlyWhenWatchedToTheEnd() {
        ADView.showRewardVideo();
        // The neutral button grants the reward before the dialog closes. This close is therefore
        // reported as complete, while the Close button below reports a plain close.
        press(DialogInterface.BUTTON_NEUTRAL);
        ADView.showRewardVideo();
        press(DialogInterface.BUTTON_POSITIVE);

        // The first success is the load made at start-up. Each close is followed by the success of
        // the next load, which press() idles through.
        assertEquals(List.of("onRewardVideoSuccess", "onRewardVideoCloseComplete", "onRewardVideoSuccess",
                "onRewardVideoClose", "onRewardVideoSuccess"), callbacks("onRewardVideo"));

        // A second show while the first is open fails: the native side hears a close, and a new ad loads.
        ShadowLog.clear();
        ADView.showRewardVideo();
        ADView.showRewardVideo();
        idle();
        // Only two entries appear: the dialog still open was never pressed, so its own close is
        // not reported.
        assertEquals(List.of("onRewardVideoClose", "onRewardVideoSuccess"), callbacks("onRewardVideo"));
    }

    @Test
    public void openAdShowsWhenLoadedAndShowOpenBackStaysSilent() {
        ADView.showOpen();
        press(DialogInterface.BUTTON_POSITIVE);
        // The ad was consumed by the show above, so no second dialog opens and no second end is
        // logged.
        ADView.showOpen();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(List.of("onOpenSuccess", "onOpenEnd"), callbacks("onOpen"));

        ADView.showOpenBack();
        idle();
        ADView.showOpenBack();
        press(DialogInterface.BUTTON_POSITIVE);
        // showOpenBack's ad is shown and closed here, yet no onOpenEnd follows, unlike an ad shown
        // by showOpen.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals(List.of("onOpenSuccess", "onOpenEnd", "onOpenSuccess"), callbacks("onOpen"));

        // A second show while the first is open fails and ends; the dead ad is not shown again.
        ADView.showOpenBack();
        idle();
        ADView.showOpen();
        ADView.showOpen();
        ADView.showOpen();
        press(DialogInterface.BUTTON_POSITIVE);
        // Of the two new ends, one comes from the second, failing show and one from pressing the
        // open dialog. The third show opens nothing.
        assertEquals(List.of("onOpenSuccess", "onOpenEnd", "onOpenSuccess", "onOpenEnd", "onOpenEnd"), callbacks("onOpen"));
        assertEquals(1, Collections.frequency(logged("Ads_open"), "The ad failed to show."));

        String id = ADConfig.ad_admob_openID;
        restartWithEmptyId(() -> ADConfig.ad_admob_openID = "", () -> ADConfig.ad_admob_openID = id);
        ADView.showOpen();
        assertEquals(List.of("onOpenFail"), callbacks("onOpen"));
        // The new activity's load fails on the blank id, so showOpen reports onOpenFail. No dialog
        // is added to the three shown earlier, because the shown-dialog list outlives the restart.
        assertEquals(3, ShadowDialog.getShownDialogs().size());
    }

    /** The native callbacks received whose names start with the prefix, in order. */
    private static List<String> callbacks(String prefix) {
        return logged("native").stream().filter(name -> name.startsWith(prefix)).collect(Collectors.toList());
    }
}
