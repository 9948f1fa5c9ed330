/*
 * On each call to get, returns a new WrappingExecutor built around a fresh single-thread executor.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Executors;

// Supplies a wrapper around a single-thread executor.
public final class ExecutorSupplier implements TypedSource2 {
    @Override
    public final Object get() {
        WrappingExecutor executor = new WrappingExecutor(Executors.newSingleThreadExecutor());
        String text = "0";
        int flag = Integer.parseInt("0");
        int seed = 1;
        int branch;
        String pending;
        int key;
        int step;
        if (flag != 0) {
            branch = 9;
            pending = "0";
            key = 1;
            step = 1;
        } else {
            pending = "0";
            key = 104;
            branch = 5;
            step = 3;
        }
        int divisor;
        // With flag at zero the else values apply. key becomes 104 + 3 + 3 = 110 here, then 110 /
        // (13 + 13) = 4 by integer division, and 4 is the first argument passed to decodeText.
        if (branch != 0) {
            key += step + step;
            divisor = 13;
        } else {
            divisor = 0;
            text = pending;
        }
        if (Integer.parseInt(text) == 0) {
            key /= divisor + divisor;
            seed = StringDecoder.seed();
        }
        StringDecoder.decodeText(key,
                seed * 2 % seed != 0
                ? StringDecoder.decodeRange(29, 54, "")
                : "");
        // Each call makes a separate executor, so two results never share a worker thread.
        return executor;
    }
}
