// Stand-in for the game's native (C++) side: Robolectric shadows of the static native callbacks
// of the four ad classes, each logging its own method name under the tag "native".
package org.cocos2dx.lib.ad;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public class NativeSide {
    static void received(String callback) {
        Log.i("native", callback);
    }

    @Implements(ADBannerView.class)
    public static class Banner {
        @Implementation
        protected static void onBannerSuccess() {
            received("onBannerSuccess");
        }
    }

    @Implements(ADInterstialView.class)
    public static class Interstial {
        @Implementation
        protected static void onInterstialSuccess() {
            received("onInterstialSuccess");
        }
    }

    @Implements(ADOpenView.class)
    public static class Open {
        @Implementation
        protected static void onOpenEnd() {
            received("onOpenEnd");
        }

        @Implementation
        protected static void onOpenSuccess() {
            received("onOpenSuccess");
        }

        @Implementation
        protected static void onOpenFail() {
            received("onOpenFail");
        }
    }

    @Implements(ADRewardVideoView.class)
    public static class RewardVideo {
        @Implementation
        protected static void onRewardVideoSuccess() {
            received("onRewardVideoSuccess");
        }

        @Implementation
        protected static void onRewardVideoCloseComplete() {
            received("onRewardVideoCloseComplete");
        }

        @Implementation
        protected static void onRewardVideoClose() {
            received("onRewardVideoClose");
        }
    }
}
