/*
 * Thread factory that names each new thread with a fixed prefix followed by a counter, so threads
 * get the suffixes 1, 2, 3 and so on, in creation order.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory4 implements ThreadFactory {
    /**
     * getAndIncrement is atomic, so concurrent newThread calls never receive the same number.
     */
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        int guard = StringDecoder.guardSeed();
        return new Thread(runnable, StringDecoder.decodeValue(2, guard * 5 % guard != 0 ? StringDecoder.decodeWithKey("", 24) : "") + this.threadCounter.getAndIncrement());
    }
}
