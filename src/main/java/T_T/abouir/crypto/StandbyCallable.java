package T_T.abouir.crypto;

import java.util.concurrent.Callable;

public final class StandbyCallable implements Callable {
    @Override
    public final Object call() throws Exception {
        return new WorkerScheduler();
    }
}
