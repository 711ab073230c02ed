// Stand-in for the play-services task (shrunk name L0.i_2): a finished task whose listeners are
// called on the main looper.
package L0;

import android.os.Handler;
import android.os.Looper;

public class i_2 {
    public interface Listener {
        void a(i_2 task);
    }

    private final boolean successful;
    private final Object result;

    public i_2(boolean successful, Object result) {
        this.successful = successful;
        this.result = result;
    }

    /** Adds a completion listener. */
    public i_2 b(Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    public boolean n() {
        return successful;
    }

    public Object k() {
        return result;
    }
}
