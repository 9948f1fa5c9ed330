/*
 * AutoValue value type holding a start time, an end time and a set of scheduler Flag values.
 * AutoValue generates the concrete implementation.
 */
package T_T.abouir.crypto;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag;
import com.google.auto.value.AutoValue;

import java.util.Set;

@AutoValue
public abstract class EventWindow {
    public abstract long getStartTime();

    public abstract Set<Flag> getEvents();

    public abstract long getEndTime();
}
