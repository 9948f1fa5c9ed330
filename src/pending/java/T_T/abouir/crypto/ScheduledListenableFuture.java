package T_T.abouir.crypto;

import android.annotation.SuppressLint;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@SuppressLint("RestrictedApi")
public final class ScheduledListenableFuture<V> extends SettableFutureBase<V> implements ScheduledFuture<V> {
    
    public static final int NONE;
    
    public final ScheduledFuture<?> scheduled;
    
    static {
        NONE = 0;
    }
    
    public ScheduledListenableFuture(Scheduler5<V> callable) {
        scheduled = callable.schedule(new TaggedValue(7, this));
    }
    
    @Override
    public void cancelTask() {
        scheduled.cancel(value instanceof CancelledState && ((CancelledState) value).mayInterrupt);
    }
    
    @Override
    public long getDelay(TimeUnit unit) {
        return scheduled.getDelay(unit);
    }
    
    @Override
    public int compareTo(Object other) {
        return scheduled.compareTo((Delayed) other);
    }
}
