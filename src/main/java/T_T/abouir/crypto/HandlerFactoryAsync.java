/*
 * Makes a Handler whose messages skip sync barriers; this needs API 28.
 */
package T_T.abouir.crypto;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactoryAsync {
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
