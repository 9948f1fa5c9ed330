/*
 * Adds a public lastExecutedAt long, starting at 0, to a ScheduledExecutor built from a thread
 * factory.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ThreadFactory;

public final class TimedExecutor2 extends ScheduledExecutor {

    public long lastExecutedAt;


    public TimedExecutor2(ThreadFactory tf) {
        super(tf);
        this.lastExecutedAt = 0L;
    }
}
