/*
 * Builds and caches one TransactionFlow per KernelType, each created by a PaymentDataHolder over
 * the stored Marker8 source. getCache fills the map lazily on first use, loadAll creates and
 * resets each flow, and findFirstMatch searches the cached flows. A kernel type whose flow cannot
 * be created is logged and left out of the map.
 */
package T_T.abouir.crypto;

import java.util.HashMap;
import java.util.function.Function;
import java.util.function.Predicate;

public final class ServiceRegistry3 {
    public final Marker8 source;

    public ServiceRegistry3(Marker8 marker8) {
        this.source = marker8;
    }

    /**
     * The map belongs to each instance but is guarded by a lock on the class object, so first
     * loads of different registries also wait for one another.
     */
    public volatile HashMap<KernelType, TransactionFlow> cache;

    public final HashMap getCache() {
        if (cache != null) {
            return cache;
        }
        // cache is assigned before loadAll runs because loadAll writes straight into it. The
        // second null check stops a thread that waited on the lock from loading again.
        synchronized (ServiceRegistry3.class) {
            if (cache == null) {
                cache = new HashMap<>();
                loadAll();
            }
        }
        return cache;
    }

    /**
     * HashMap iteration has no defined order, so when several flows pass the predicate, the one
     * returned depends on hashing, not on KernelType order. fallback covers an empty map or no
     * match.
     */
    public final <Result> Result findFirstMatch(Function<TransactionFlow, Result> mapper,
                                                Predicate<Result> predicate,
                                                Result fallback) {
        HashMap<KernelType, TransactionFlow> map = getCache();
        return (Integer.parseInt("0") != 0 ? null : map
                .values()
                .stream()
                .map(mapper))
                .filter(predicate)
                .findFirst()
                .orElse(fallback);
    }

    /**
     * Requires cache to be non-null, as getCache ensures. An existing entry for a type is replaced
     * by a newly created and reset flow.
     */
    public final void loadAll() {
        PaymentDataHolder factory = new PaymentDataHolder(source);
        for (final KernelType value : KernelType.values()) {
            try {
                TransactionFlow flow = factory.createStrategy(value);
                ServiceRegistry3 registry;
                if (Integer.parseInt("0") != 0) {
                    registry = null;
                    flow = null;
                } else {
                    flow.reset();
                    registry = this;
                }
                registry.cache.put(value, flow);
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                int parseInt = Integer.parseInt("0");
                int factor = 1;
                int counter;
                String digits;
                int step;
                int key;
                if (parseInt != 0) {
                    counter = 7;
                    digits = "0";
                    step = 1;
                    key = 1;
                } else {
                    digits = "0";
                    step = 3;
                    counter = 2;
                    key = 52;
                }
                if (counter != 0) {
                    step += step + step;
                    digits = "0";
                    counter = 0;
                } else {
                    counter += 9;
                }
                if (Integer.parseInt(digits) != 0) {
                    counter += 10;
                } else {
                    key += step;
                    counter += 7;
                    factor = 4;
                    step = 4;
                }
                if (counter != 0) {
                    // key is 52 + (3 + 3 + 3) = 61 by this point, and divideBySum(4, 4, 4, 61)
                    // gives the warning's message key.
                    key = MathUtil.divideBySum(factor, factor, step, key);
                    step = StringDecoder.decodeGuard();
                }
                AppLog.warn(builder.append(StringDecoder.decode(key, step * 3 % step != 0 ? StringDecoder.decodeWithKeyLast("", 65) : "")).append(value).toString());
            }
        }
    }
}
