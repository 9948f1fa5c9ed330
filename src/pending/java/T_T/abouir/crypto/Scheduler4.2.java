package T_T.abouir.crypto;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler4<T> {
    ScheduledFuture<?> schedule(TaggedValue task);
}
