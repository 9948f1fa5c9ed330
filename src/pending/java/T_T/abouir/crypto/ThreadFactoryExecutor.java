package T_T.abouir.crypto;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryExecutor extends ScheduledExecutor {
    public ThreadFactoryExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
