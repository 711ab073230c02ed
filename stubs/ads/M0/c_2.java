// Stand-in for the in-app review API's manager (shrunk name M0.c_2): review info needs the Play
// Store app; the review flow shows nothing.
package M0;

import L0.i_2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class c_2 {
    private final Context context;

    c_2(Context context) {
        this.context = context;
    }

    /** Requests review info. */
    public i_2 a() {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return new i_2(true, new b_2());
        } catch (PackageManager.NameNotFoundException e) {
            return new i_2(false, null);
        }
    }

    /** Launches the review flow. */
    public i_2 b(Activity activity, b_2 reviewInfo) {
        return new i_2(true, null);
    }
}
