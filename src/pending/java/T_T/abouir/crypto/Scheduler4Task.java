/*
 * Single-method contract that turns a TaggedValue into a ScheduledFuture for the scheduled work.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler4Task<T> {
    ScheduledFuture<?> schedule(TaggedValue task);
}
