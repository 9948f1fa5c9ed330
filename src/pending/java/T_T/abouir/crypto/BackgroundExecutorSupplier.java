/*
 * Supplies a scheduled executor service backed by one background thread. The thread comes from
 * NamedThreadFactory6 under a decoded name.
 */
package T_T.abouir.crypto;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundExecutorSupplier implements Supplier2 {

    @Override
    public final Object get() {
        int guard = StringDecoder.guardValue();
        String seed = (guard * 4) % guard == 0 ? "" : StringDecoder.decodeShifted(124, "");
        int key;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            step = 11;
            divisor = 1;
        } else {
            key = 171;
            divisor = 8;
            step = 14;
        }
        if (step != 0) {
            key += divisor;
            divisor = 36;
        }
        String threadName = StringDecoder.decodeShifted(key / divisor, seed);
        // Each get call builds a new executor with its own thread. The caller owns it and must
        // shut it down to release that thread.
        return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory6(threadName, 0, null));
    }
}
