/*
 * Ties a listenable future to a scheduled task. The constructor schedules a TaggedValue that wraps
 * this future, then keeps the returned ScheduledFuture, and delay queries and ordering are
 * delegated to it. Any completion, whether through set, setException or cancellation, reaches
 * afterDone, which cancels the scheduled task and interrupts it only when this future was
 * cancelled with interruption.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@SuppressLint("RestrictedApi")
public final class ScheduledListenableFuture<V> extends AbstractFuture<V> implements ScheduledFuture<V> {
    
    public static final int NONE;
    
    public final ScheduledFuture<?> scheduled;
    
    static {
        NONE = 0;
    }
    
    public ScheduledListenableFuture(Scheduler4Task<V> callable) {
        scheduled = callable.schedule(new TaggedValue(7, this));
    }
    
    /**
     * set and setException are widened from protected to public so code outside the class can
     * complete this future.
     */
    @Override
    public final boolean set(V value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public void afterDone() {
        // wasInterrupted is true only when this future was cancelled with interruption allowed, so
        // a normal completion cancels the task without interrupting it.
        scheduled.cancel(wasInterrupted());
    }
    
    @Override
    public long getDelay(TimeUnit unit) {
        return scheduled.getDelay(unit);
    }
    
    @Override
    public int compareTo(Delayed other) {
        return scheduled.compareTo(other);
    }
}
