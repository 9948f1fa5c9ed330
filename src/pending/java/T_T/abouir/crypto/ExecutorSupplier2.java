/*
 * Supplier whose result depends on kind. Kind 0 returns an empty set. Any other kind builds a new
 * cached thread pool whose threads are named through StringDecoder, and wraps it together with
 * ExecutorsRegistrar.d.get() in an ExecutorHolder2.
 */
package T_T.abouir.crypto;


import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorSupplier2 implements Supplier2 {
    public final int kind;

    public ExecutorSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Collections.emptySet();
            default: {
                final LazyValue4<ScheduledExecutorService> lazyValue4 = ExecutorsRegistrar.a;
                String s = "0";
                int parseInt = Integer.parseInt("0");
                int fallbackDivisor = 1;
                int step;
                String s1;
                int base;
                int part;
                if (parseInt != 0) {
                    step = 6;
                    s1 = "0";
                    base = 1;
                    part = 1;
                } else {
                    s1 = "0";
                    base = 272;
                    step = 13;
                    part = 3;
                }
                // With the values set above, base becomes MathUtil.sumOfFour(3, 3, 3, 272) and
                // factor is 17.
                int factor;
                if (step != 0) {
                    base = MathUtil.sumOfFour(part, part, part, base);
                    factor = 17;
                } else {
                    factor = 0;
                    s = s1;
                }
                // Key used to decode the pool's thread name
                int key = base / (Integer.parseInt(s) == 0 ? factor + factor + factor : fallbackDivisor);
                int seed = StringDecoder.rotateSeed();
                String threadName = StringDecoder.unrotate(key,
                        seed * 5 % seed == 0 ? ""
                        : StringDecoder.unscramble(111, ""));
                // NamedThreadFactory6 receives the name, 11 and null. A cached pool creates
                // threads on demand and reuses idle ones.
                ExecutorService service = Executors.newCachedThreadPool(new NamedThreadFactory6(threadName, 11, null));
                // Each get() with a non-zero kind creates a separate pool and fetches
                // ExecutorsRegistrar.d again.
                return new ExecutorHolder2(service, ExecutorsRegistrar.d.get());
            }
        }
    }
}
