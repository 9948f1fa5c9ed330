/*
 * Holds a lock object, a four-thread pool and a volatile Handler slot, plus a Handler factory for
 * a given Looper.
 */
package T_T.abouir.crypto;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerHolder {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4);
    public volatile Handler handler;

    public static Handler createHandler(Looper looper) {
        // createAsync exists from API 28, so older devices get a plain Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
