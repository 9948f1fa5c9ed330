package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

// Request counters the service registry keeps: requests that got ready, that failed, and the total.
public final class Monitor2 {
    public final AtomicInteger readyCount = new AtomicInteger();
    public final AtomicInteger failedCount = new AtomicInteger();
    public final AtomicInteger totalCount = new AtomicInteger();

    public final void setReadyCount(Integer count) {
        this.readyCount.set(count);
    }

    public final void setFailedCount(Integer count) {
        this.failedCount.set(count);
    }
}
