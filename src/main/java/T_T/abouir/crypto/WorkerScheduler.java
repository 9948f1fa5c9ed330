// Stands in for rx's IoScheduler (CodecRegistry's IO and new-thread schedulers): each worker runs on its own plain executor thread
package T_T.abouir.crypto;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class WorkerScheduler extends AbstractScheduler2 {
    public static final ThreadFactory cleanerThreadFactory = Executors.defaultThreadFactory();

    @Override
    public final ScheduledExecutorBase executor() {
        return new BaseExecutor(cleanerThreadFactory);
    }
}
