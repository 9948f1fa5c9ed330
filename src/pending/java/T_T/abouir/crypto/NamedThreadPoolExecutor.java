/*
 * ScheduledExecutor subclass that only passes its ThreadFactory to the superclass constructor.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadPoolExecutor extends ScheduledExecutor {
    public NamedThreadPoolExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
