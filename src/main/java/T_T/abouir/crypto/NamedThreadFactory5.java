/*
 * ThreadFactory that wraps each task in a PriorityThread carrying the given name prefix and a
 * fixed priority.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory5 implements ThreadFactory {
    public final String namePrefix;
    public final int priority;

    public NamedThreadFactory5(String namePrefix) {
        this.namePrefix = namePrefix;
        // Fixed at 10, the value of Thread.MAX_PRIORITY; no constructor takes another priority.
        this.priority = 10;
    }

    @Override
    public final Thread newThread(Runnable run) {
        return new PriorityThread(run, this.namePrefix, this.priority);
    }
}
