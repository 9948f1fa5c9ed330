package T_T.abouir.crypto;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// The transport runtime's scheduler-config factory: the served runtime's default delays per priority (SchedulerConfig.getDefault).
public final class SchedulerConfigFactory implements TypedSource2, ValueSupplier5 {
    public static final long ONE_DAY = 86400000L;

    public final Object clock;

    public SchedulerConfigFactory(Object clock) {
        this.clock = clock;
    }

    @Override
    public final Object get() {
        Map<Priority, EventWindow> values = new HashMap<>();
        values.put(Priority.DEFAULT, new TimeWindow2(30000L, ONE_DAY, Collections.emptySet()));
        values.put(Priority.HIGHEST, new TimeWindow2(1000L, ONE_DAY, Collections.emptySet()));
        values.put(Priority.VERY_LOW, new TimeWindow2(ONE_DAY, ONE_DAY, Collections.singleton(Flag.DEVICE_IDLE)));
        return new KeyedMap((Clock) ((ValueSupplier5) this.clock).get(), values);
    }
}
