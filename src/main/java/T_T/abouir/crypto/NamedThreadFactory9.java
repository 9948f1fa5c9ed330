/*
 * ThreadFactory that names each thread with its prefix, a dash and a counter, sets a fixed
 * priority and marks it daemon. The class extends AtomicLong, so the counter is the object itself
 * and incrementAndGet gives unique numbers starting at 1 even under concurrent calls. customThread
 * chooses NamedThread2 instead of a plain Thread.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory9 extends AtomicLong implements ThreadFactory {
    public final boolean customThread;
    public final String prefix;
    public final int priority;

    @Override
    public final Thread newThread(Runnable runnable) {
        StringBuilder builder2 = new StringBuilder(prefix);
        long number;
        // Integer.parseInt("0") is 0, so the dash and counter are always appended; prefix "io"
        // gives "io-1", then "io-2".
        if (Integer.parseInt("0") != 0) {
            number = 0L;
        } else {
            builder2.append('-');
            number = incrementAndGet();
        }
        String name = builder2.append(number).toString();
        Thread thread;
        if (customThread) {
            thread = new NamedThread2(runnable, name);
        } else {
            thread = new Thread(runnable, name);
        }
        thread.setPriority(priority);
        // Daemon threads do not keep the JVM running once all non-daemon threads have ended.
        thread.setDaemon(true);
        return thread;
    }

    /**
     * Returns a decoded label followed by the prefix; the decode key comes from the branch
     * arithmetic, where only the else and non-zero paths run.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int n4;
        String string3;
        int n2;
        int n3;
        if (Integer.parseInt("0") != 0) {
            n4 = 1;
            string3 = "0";
            n2 = 12;
            n3 = 1;
        } else {
            n2 = 8;
            string3 = "0";
            n3 = 135;
            n4 = 4;
        }
        if (n2 != 0) {
            n4 += n4 + n4;
            string3 = "0";
        }
        if (Integer.parseInt(string3) == 0) {
            n3 += n4;
            n4 = 36;
        }
        int key = n3 / n4;
        int seed = StringDecoder.seed();
        String string2 = StringDecoder.decode(key,
                seed * 3 % seed == 0 ? ""
                : StringDecoder.unmask("", 64));
        if (Integer.parseInt("0") == 0) {
            builder.append(string2);
            builder.append(prefix);
        }
        return builder.append("").toString();
    }

    public NamedThreadFactory9(int priority, String prefix, boolean customThread) {
        this.prefix = prefix;
        this.priority = priority;
        this.customThread = customThread;
    }

    /**
     * Defaults to priority 5, which equals Thread.NORM_PRIORITY, and plain Thread instances.
     */
    public NamedThreadFactory9(String prefix) {
        this(5, prefix, false);
    }
}
