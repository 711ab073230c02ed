// Stand-in for the in-app review API's manager factory (shrunk name M0.d_2).
package M0;

import android.content.Context;

public class d_2 {
    public static c_2 a(Context context) {
        return new c_2(context);
    }
}
