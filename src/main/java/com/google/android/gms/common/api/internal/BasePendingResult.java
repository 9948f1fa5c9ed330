// Stand-in for Play services' BasePendingResult, called by shrunk names; it fits the app's own carried parts (TimedWaiter, StatusProvider, StatusCallback), so it waits with them.
package com.google.android.gms.common.api.internal;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import T_T.abouir.crypto.StatusCallback;
import T_T.abouir.crypto.StatusProvider;
import T_T.abouir.crypto.TimedWaiter;

public abstract class BasePendingResult<R extends StatusProvider> extends TimedWaiter<R> {
    /**
     * Each thread sees FALSE until it sets its own value.
     */
    public static final ThreadLocal<Boolean> j = new ThreadLocal<Boolean>() {
        @Override
        protected Boolean initialValue() {
            return Boolean.FALSE;
        }
    };

    /**
     * lock guards result, status and listeners; the latch reaches zero once, when the first result
     * is stored.
     */
    private final Object lock = new Object();
    private final CountDownLatch latch = new CountDownLatch(1);
    private final ArrayList<StatusCallback> listeners = new ArrayList<>();
    private R result;
    private Status status;

    public BasePendingResult(Object client) {
    }

    public BasePendingResult(Looper looper) {
    }

    /**
     * Subclasses build a failed result carrying the given status; d and createFailedResult rely on
     * it.
     */
    public abstract R c(Status status);

    public final R createFailedResult(Status status) {
        return c(status);
    }

    public final boolean isReady() {
        return latch.getCount() == 0;
    }

    /**
     * Queues the listener while no result exists; otherwise calls it at once with the stored
     * status, outside the lock so a callback cannot hold it.
     */
    public final void b(StatusCallback listener) {
        Status ready;
        synchronized (lock) {
            if (!isReady()) {
                listeners.add(listener);
                return;
            }
            ready = status;
        }
        listener.onResult(ready);
    }

    /**
     * Only the first result counts and later calls change nothing. Listeners are copied and
     * cleared under the lock, then each is notified once outside it. value must be non-null, since
     * getStatus is called on it.
     */
    public final void f(R value) {
        ArrayList<StatusCallback> waiting;
        Status done;
        synchronized (lock) {
            if (isReady()) {
                return;
            }
            result = value;
            status = value.getStatus();
            latch.countDown();
            waiting = new ArrayList<>(listeners);
            listeners.clear();
            done = status;
        }
        for (StatusCallback listener : waiting) {
            listener.onResult(done);
        }
    }

    public final void setResult(R value) {
        f(value);
    }

    /**
     * The early check skips building a failed result once one exists; if another thread stores a
     * result first, f ignores this one.
     */
    public final void d(Status failure) {
        synchronized (lock) {
            if (isReady()) {
                return;
            }
        }
        f(c(failure));
    }

    @Override
    public final StatusProvider awaitResult(TimeUnit timeOut) {
        // An unfinished wait fails with Status.i; an interrupt restores the thread's interrupt
        // flag and fails with code 14. The stored result is returned either way, which may be one
        // another thread set first.
        try {
            if (!latch.await(0, timeOut)) {
                d(Status.i);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            d(new Status(14, null));
        }
        synchronized (lock) {
            return result;
        }
    }
}
