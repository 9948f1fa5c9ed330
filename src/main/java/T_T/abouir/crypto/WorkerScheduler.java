// Stands in for rx's IoScheduler (the IO and new-thread schedulers of CodecRegistry/Constants4): workers come from ExpiryCleaner's pool
package T_T.abouir.crypto;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class WorkerScheduler extends AbstractScheduler2 {
    public static final ThreadFactory cleanerThreadFactory = Executors.defaultThreadFactory();
    public final ExpiryCleaner pool = new ExpiryCleaner(60L, TimeUnit.SECONDS, cleanerThreadFactory);

    @Override
    public final ScheduledExecutorBase executor() {
        return new PooledWorker(this.pool);
    }
}
