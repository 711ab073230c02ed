// Stand-in for the ads SDK's ad request (shrunk name S.g_2) and its builder g_2.a_2.
package S;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    final Map<Class<?>, Bundle> networkExtras;

    g_2(Map<Class<?>, Bundle> networkExtras) {
        this.networkExtras = networkExtras;
    }

    public static class a_2 {
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        /** Extras for the given mediation adapter class. */
        public a_2 c(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public g_2 k() {
            return new g_2(networkExtras);
        }
    }
}
