/*
 * Timeout whose instances join a shared linked list, headed by the static head and guarded by the
 * Timeout2 class lock, while an operation runs. enter() hands the node to WaitQueue.schedule, and
 * exit() unlinks it again, with its boolean result telling the caller whether expiry won. Calls
 * must pair as enter and then exit. When it expires, timedOut() runs the closeQuietly hook, and
 * wrapTimeout builds the InterruptedIOException that callers throw.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout2 extends Timeout {
    public static final long WAIT_MILLIS = 60000L;
    /**
     * 60000 ms converted to nanoseconds, which is 60,000,000,000 ns.
     */
    public static final long IDLE_THRESHOLD = TimeUnit.MILLISECONDS.toNanos(WAIT_MILLIS);
    public static Timeout2 head;

    public Timeout2 next;
    public long deadline;
    private boolean inQueue;

    public final void enter() {
        // Entering twice without an exit is rejected, since the node would otherwise be linked
        // into the list twice.
        if (this.inQueue) {
            throw new IllegalStateException();
        }
        // With no timeout and no deadline there is nothing to wait for, so the node stays unqueued
        // and a later exit() returns false.
        if (this.timeoutNanos == 0 && !this.hasDeadline) {
            return;
        }
        this.inQueue = true;
        WaitQueue.schedule(this, this.timeoutNanos, this.hasDeadline);
    }

    // True when the worker already took this node off the queue, that is when it timed out.
    public final boolean exit() {
        if (!this.inQueue) {
            return false;
        }
        this.inQueue = false;
        synchronized (Timeout2.class) {
            // The loop matches each node's successor so that only the predecessor needs relinking;
            // head itself is never matched or unlinked here.
            for (Timeout2 prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = this.next;
                    this.next = null;
                    return false;
                }
            }
            return true;
        }
    }

    public final IOException createTimeoutException(IOException cause) {
        return wrapTimeout(cause);
    }

    public IOException wrapTimeout(IOException cause) {
        InterruptedIOException timeout = new InterruptedIOException();
        // The cause is attached only when one is given; initCause may be called just once, which
        // holds because the exception was just created.
        if (cause != null) {
            timeout.initCause(cause);
        }
        return timeout;
    }

    /**
     * Final entry point for expiry; subclasses react by overriding closeQuietly, which does
     * nothing here.
     */
    public final void timedOut() {
        closeQuietly();
    }

    public void closeQuietly() {
    }

    public Timeout2 withUnit(TimeUnit unit) {
        int y2 = StringDecoder.seed();
        // A null unit fails in Preconditions4 before anything else runs.
        Preconditions4.checkNotNull(unit, StringDecoder.decode(1, y2 * 4 % y2 != 0 ? StringDecoder.restore("", 107) : ""));
        boolean untimed = Integer.parseInt("0") != 0;
        Timeout2 timeout2 = null;
        int stage;
        Timeout2 self;
        // Integer.parseInt("0") is zero, so untimed is false and the method returns this
        // unchanged; the result of the unit conversion is discarded.
        if (untimed) {
            stage = 12;
            self = null;
        } else {
            stage = 7;
            self = this;
        }
        if (stage != 0) {
            timeout2 = self;
        }
        unit.toSeconds(Integer.MAX_VALUE);
        timeout2.getClass();
        timeout2.getClass();
        return self;
    }

}
