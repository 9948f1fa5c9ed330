package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public abstract class SchedulerBase {
    public abstract AbstractScheduler createWorker();

    public Cancellable3 scheduleDirect(Runnable run) {
        return scheduleDirect(run, 0L, TimeUnit.NANOSECONDS);
    }

    public Cancellable3 scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        AbstractScheduler worker = createWorker();
        ReactivePlugins.requireRunnable(run);
        ThreadTrackingRunnable2 task = new ThreadTrackingRunnable2(run, worker);
        worker.scheduleOnce(task, delay, unit);
        return task;
    }

    public Cancellable3 scheduleAtFixedRate(Runnable run, long initialDelay, long period, TimeUnit unit) {
        AbstractScheduler worker = createWorker();
        ReactivePlugins.requireRunnable(run);
        CancellableTask4 task = new CancellableTask4(run, worker);
        Cancellable3 scheduled = worker.scheduleAtFixedRate(task, initialDelay, period, unit);
        return scheduled == NoOpCancellable.INSTANCE ? scheduled : task;
    }
}
