/*
 * Holds one shared HandlerExecutor built on a Handler bound to the main looper.
 */
package T_T.abouir.crypto;

import android.os.Handler;
import android.os.Looper;

public final class MainExecutors {

    public static final HandlerExecutor executor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
}
