// Stand-in for the ads SDK's start-up: the stand-in SDK has nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing and never calls the listener, unlike the SDK.
     */
    public static void initialize(Context context, Object initializationListener) {
    }
}
