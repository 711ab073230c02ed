/*
 * Checks what one start of AppActivity leaves behind: the package, a banner pinned bottom-centre
 * in the content view, native success callbacks for the banner, reward video and open ad, and
 * exactly one analytics event.
 */
package org.cocos2dx.lib.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;

import java.util.List;

public class AppActivityTest extends AppTest {
    @Test
    public void startLoadsTheAdsAndLogsTheEvent() {
        assertEquals("org.cocos2dx.cpp", activity.getPackageName());
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams banner = (FrameLayout.LayoutParams) content.getChildAt(0).getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, banner.gravity);
        assertTrue(logged("native").containsAll(List.of("onBannerSuccess", "onRewardVideoSuccess", "onOpenSuccess")));
        assertEquals(List.of("select_content content_type=game_client"), logged("FirebaseAnalytics"));
    }
}
