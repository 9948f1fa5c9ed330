/*
 * Extends the base executor, adding a public idle timestamp that starts at zero.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ThreadFactory;

public final class TimedExecutor extends BaseExecutor {
    public long idleSince = 0L;

    public TimedExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
