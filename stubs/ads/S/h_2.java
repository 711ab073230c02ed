// Stand-in for the ads SDK's banner size (shrunk name S.h_2): the given width in dp, 50 dp high.
package S;

import android.content.Context;

public class h_2 {
    final int widthDp;
    final int heightDp = 50;

    h_2(int widthDp) {
        this.widthDp = widthDp;
    }

    public static h_2 c(Context context, int widthDp) {
        return new h_2(widthDp);
    }

    /** The height in pixels at the display's density. */
    public int b(Context context) {
        return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
    }
}
