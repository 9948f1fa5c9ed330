/*
 * Builds the shared fixed-size thread pool, sized to the processor count with a floor of two. It
 * supplies a NamedThreadFactory6 with a computed thread name and a StrictMode policy that detects
 * everything and logs violations. The pool is wrapped with the current value of
 * ExecutorsRegistrar.d in an ExecutorHolder2.
 */
package T_T.abouir.crypto;

import android.os.StrictMode;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider2 implements Supplier2 {
    @Override
    public final Object get() {
        LazyValue4<ScheduledExecutorService> lazyValue4 = ExecutorsRegistrar.a;
        Runtime runtime = Runtime.getRuntime();
        String flag = "0";
        int gate = Integer.parseInt("0");
        int threadCount = 2;
        int seed;
        // gate is always 0, so threadCount = max(2, availableProcessors): one core gives 2 threads
        // and eight cores give 8.
        if (gate != 0) {
            seed = 1;
        } else {
            threadCount = Math.max(2, runtime.availableProcessors());
            seed = StringDecoder.nextSeed();
        }
        String prefix;
        // prefix stays empty when seed*4 % seed is 0 and is decoded otherwise.
        if (seed * 4 % seed == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.decodeString(57, "");
        }
        int gate2 = Integer.parseInt("0");
        int divisor = 4;
        int step;
        int addend;
        int base;
        String flag2;
        // Traced: base 24 and addend 4 make base 32 and step 0. flag is "0", so divisor becomes 4
        // + 8 = 12 and step 7, and the name is decodeAt(prefix, 32 / 12 = 2).
        if (gate2 != 0) {
            step = 14;
            addend = 1;
            base = 1;
            flag2 = "0";
        } else {
            base = 24;
            addend = 4;
            flag2 = "0";
            step = 7;
        }
        if (step != 0) {
            base += addend + addend;
            step = 0;
        } else {
            step += 13;
            flag = flag2;
            divisor = addend;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 11;
        } else {
            divisor += divisor + divisor;
            step += 7;
        }
        String threadName = step != 0 ? StringDecoder.decodeAt(prefix, base / divisor) : prefix;
        // penaltyLog only logs violations and does not stop the thread. The policy is handed to
        // the thread factory.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build();
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(threadCount, new NamedThreadFactory6(threadName, 0, policy));
        return new ExecutorHolder2(newFixedThreadPool, ExecutorsRegistrar.d.get());
    }
}
