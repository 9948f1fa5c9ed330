package T_T.abouir.crypto;

import java.util.concurrent.ThreadFactory;

public final class TimedExecutor extends ScheduledExecutor implements Stateful {
    public long idleSince = 0L;

    public TimedExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }

    // Stateful names the worker's dispose/isDisposed isReady/reset (DisposableGroup, ExpiryCleaner's pool).
    @Override
    public final boolean isReady() {
        return isCancelled();
    }

    @Override
    public final void reset() {
        cancel();
    }
}
