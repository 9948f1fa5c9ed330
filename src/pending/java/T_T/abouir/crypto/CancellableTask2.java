package T_T.abouir.crypto;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableTask2 implements Callable, Cancellable3 {
    // Placed into a slot once the task has been cancelled.
    public static final FutureTask<Void> doneSentinel;
    public final ExecutorService executor;
    public final AtomicReference<Future<?>> primaryFuture;
    public final AtomicReference<Future<?>> secondaryFuture;
    public Thread runner;
    public final Runnable task;

    static {
        doneSentinel = new FutureTask<Void>(Registry3.stringHelper, null);
    }

    public CancellableTask2(final Runnable task, final ScheduledExecutorService executor) {
        this.task = task;
        this.primaryFuture = new AtomicReference<Future<?>>();
        this.secondaryFuture = new AtomicReference<Future<?>>();
        this.executor = executor;
    }

    public final void setFuture(final Future<?> future) {
        while (true) {
            AtomicReference slot = this.primaryFuture;
            Future previous = (Future) slot.get();
            FutureTask<Void> sentinel = CancellableTask2.doneSentinel;
            boolean swapped = false;
            if (previous == sentinel) {
                future.cancel(this.runner != Thread.currentThread() ? true : swapped);
                return;
            }
            while (true) {
                if (slot.compareAndSet(previous, future)) {
                    swapped = true;
                } else if (slot.get() == previous) {
                    continue;
                }
                if (swapped) {
                    return;
                }
                break;
            }
        }
    }

    @Override
    public final Object call() throws Exception {
        this.runner = Thread.currentThread();
        try {
            Runnable task = this.task;
            ExecutorService service;
            CancellableTask2 owner;
            if (Integer.parseInt("0") != 0) {
                service = null;
                owner = null;
            } else {
                task.run();
                service = this.executor;
                owner = this;
            }
            Future future = service.submit(this);
            boolean swapped;
            do {
                AtomicReference slot = owner.secondaryFuture;
                Future previous = (Future) slot.get();
                FutureTask<Void> sentinel = CancellableTask2.doneSentinel;
                swapped = false;
                if (previous == sentinel) {
                    future.cancel(owner.runner != Thread.currentThread() ? true : swapped);
                    break;
                }
                do {
                    if (slot.compareAndSet(previous, future)) {
                        swapped = true;
                        break;
                    }
                } while (slot.get() == previous);
            } while (!swapped);
            this.runner = null;
            return null;
        } catch (Throwable e) {
            this.runner = null;
            ReactivePlugins.onError(e);
        }
        return null;
    }

    @Override
    public final boolean isCancelled() {
        return this.primaryFuture.get() == CancellableTask2.doneSentinel;
    }

    @Override
    public final void cancel() {
        AtomicReference slot = this.primaryFuture;
        FutureTask<Void> sentinel = CancellableTask2.doneSentinel;
        Future first = (Future) slot.getAndSet(sentinel);
        boolean interrupt = true;
        if (first != null && first != sentinel) {
            first.cancel(this.runner != Thread.currentThread());
        }
        Future second = this.secondaryFuture.getAndSet(sentinel);
        if (second != null && second != sentinel) {
            second.cancel(this.runner == Thread.currentThread() ? false : interrupt);
        }
    }
}
