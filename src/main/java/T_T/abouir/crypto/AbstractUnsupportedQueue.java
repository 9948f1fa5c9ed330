/*
 * Base queue that inherits an atomic integer and whose offer always throws
 * UnsupportedOperationException, so values never enter through offer.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractUnsupportedQueue<T> extends AtomicInteger implements FusedQueue<T> {
    @Override
    public final boolean offer(T value) {
        int p = StringDecoder.guardKey();
        throw new UnsupportedOperationException(StringDecoder.deobfuscate(1, (p * 2) % p != 0 ? StringDecoder.decodeKeyed(42, 64, "") : ""));
    }
}
