package T_T.abouir.crypto;

import java.util.HashMap;
import java.util.Map;

public final class CalendarState2 {

    public final Map<EmvTag, SchedulePlan> entries;
    public final Options2 options;

    public CalendarState2(HashMap entries, Options2 options) {
        this.entries = entries;
        this.options = options;
    }

}
