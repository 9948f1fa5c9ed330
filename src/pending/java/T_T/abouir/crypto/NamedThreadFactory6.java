/*
 * Thread factory that wraps each task in a TaskRunner8, which is given this factory, and hands it
 * to the platform default factory. It then names the thread from a decoded pattern, the prefix and
 * a counter. priority and threadPolicy are only stored here.
 */
package T_T.abouir.crypto;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;

public final class NamedThreadFactory6 implements ThreadFactory
{
    public static final ThreadFactory                  DEFAULT_FACTORY =  Executors.defaultThreadFactory();

    public final        String                     namePrefix;
    public final        int                   priority;
    public final        StrictMode.ThreadPolicy threadPolicy;
    /**
     * Numbers threads from 0; getAndIncrement gives concurrent newThread calls distinct numbers.
     */
    public final        AtomicLong                 threadCount =
                                    new AtomicLong();

    public NamedThreadFactory6(String namePrefix, int priority,
                        @Nullable StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable r) {
        TaskRunner8 task = new TaskRunner8(this, 1, r);
        Thread th = DEFAULT_FACTORY.newThread(task);
        Locale locale = Locale.ROOT;
        int check = StringDecoder.firstCheck();
        // Locale.ROOT keeps the number's formatting the same whatever the device locale.
        th.setName(String.format(locale,
                StringDecoder.decode(3, 101, check * 3 % check != 0 ? StringDecoder.decodeShifted("", 29) : ""), this.namePrefix,
                Long.valueOf(this.threadCount.getAndIncrement())));
        return th;
    }
}
