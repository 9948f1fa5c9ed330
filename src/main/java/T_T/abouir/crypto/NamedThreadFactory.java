/*
 * Creates threads named by formatting a decoded pattern with a running number starting at 1.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Atomic, so threads created at the same time still get distinct numbers, 1, 2, 3 and so on.
     */
    public final AtomicInteger counter = new AtomicInteger(1);

    @Override
    @SuppressLint("ThreadPoolCreation")
    public final Thread newThread(Runnable runnable) {
        int shift;
        return new Thread(runnable,
                String.format(StringObfuscator.decode((shift = StringObfuscator.shift()) * 2 % shift != 0 ? StringObfuscator.decrypt(42, "")
                : "", 2), Integer.valueOf(this.counter.getAndIncrement())));
    }
}
