/*
 * Keeps two thread-safe counters, read as boxed Integers; within this class only increment()
 * raises a count.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

public final class Tally {
    /**
     * Each count is atomic on its own, but refresh zeroes them one after the other, not as one
     * step.
     */
    public final AtomicInteger increments;
    public final AtomicInteger decrements;

    public final Integer getDecrements() {
        return this.decrements.get();
    }
    public final Integer getIncrements() {
        return this.increments.get();
    }
    public final void increment() {
        this.increments.incrementAndGet();
    }
    // A new session (ServiceProvider.initContext, resetState) starts both counts from zero.
    public final void refresh() {
        this.increments.set(0);
        this.decrements.set(0);
    }

    public Tally() {
        this.increments = new AtomicInteger();
        this.decrements = new AtomicInteger();
    }
}
