/*
 * Thread factory that names threads prefix-N, where N comes from the class's own AtomicLong state,
 * so numbering is atomic across callers and starts at 1. Every thread is a daemon with the stored
 * priority; the boolean only chooses a NamedThread over a plain Thread. toString() appends the
 * prefix to text built by StringDecoder and MathUtil.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory8 extends AtomicLong implements ThreadFactory {
    public final boolean daemonWrapper;
    public final String prefix;
    public final int priority;

    /**
     * Priority 5 is Thread.NORM_PRIORITY; threads are plain Thread instances.
     */
    public NamedThreadFactory8(String str) {
        this(5, str, false);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        StringBuilder builder = new StringBuilder(this.prefix);
        long number;
        // The parse yields 0, so the dash and the next count are always added: prefix "io" gives
        // io-1, then io-2.
        if (Integer.parseInt("0") != 0) {
            number = 0L;
        } else {
            builder.append('-');
            number = incrementAndGet();
        }
        String s = builder.append(number).toString();
        Thread thread;
        if (this.daemonWrapper) {
            thread = new NamedThread(runnable, s);
        } else {
            thread = new Thread(runnable, s);
        }
        thread.setPriority(this.priority);
        // Set regardless of daemonWrapper, so these threads never keep the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int marker = StringDecoder.marker();
        int rest = marker * 2 % marker;
        int key = 40;
        String s = rest == 0 ? "" : StringDecoder.decode(40, "");
        String str = "0";
        int offset;
        String str2;
        int step;
        int start;
        if (Integer.parseInt("0") != 0) {
            offset = 1;
            str2 = "0";
            step = 7;
            start = 1;
        } else {
            str2 = "0";
            start = 210;
            offset = 16;
            step = 2;
        }
        if (step != 0) {
            start += offset;
        } else {
            key = offset;
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            MathUtil.appendFormatted(start, key, s, builder);
        }
        return TextUtil.concat(builder, this.prefix, "");
    }

    /**
     * priority is not checked here; setPriority in newThread throws IllegalArgumentException for
     * values outside 1 to 10.
     */
    public NamedThreadFactory8(int i, String str, boolean z) {
        this.prefix = str;
        this.priority = i;
        this.daemonWrapper = z;
    }
}
