package T_T.abouir.crypto;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag;
import java.util.Set;

public final class TimeWindow2 extends EventWindow {

    public final long start;
    public final long end;
    public final Set<Flag> items;

    public TimeWindow2(long start, long end, Set<Flag> items) {
        this.start = start;
        this.end = end;
        this.items = items;
    }

    @Override
    public final long getStartTime() {
        return start;
    }

    @Override
    public final long getEndTime() {
        return end;
    }

    @Override
    public final Set<Flag> getEvents() {
        return items;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventWindow) {
            EventWindow that = (EventWindow) o;
            return this.start == that.getStartTime()
                    && this.end == that.getEndTime()
                    && this.items.equals(that.getEvents());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (start >>> 32) ^ start;
        h *= 1000003;
        h ^= (end >>> 32) ^ end;
        h *= 1000003;
        h ^= items.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int startIndex = StringDecoder.counter();
        String startLabel = startIndex * 2 % startIndex != 0 ? StringDecoder.decode(69, "") : "";
        builder.append(TextCodec.decode(6, 6, 60, startLabel));
        builder.append(start);
        int endIndex = StringDecoder.counter();
        String endLabel = endIndex * 5 % endIndex == 0 ? "" : StringDecoder.decodeShifted(68, "");
        int endKey = MathUtil.adjustKey(22, 22, 22, 11) + 9;
        builder.append(TextCipher.decode(11, 11, 11, endKey, endLabel));
        builder.append(end);
        int itemsIndex = StringDecoder.counter();
        String itemsLabel = itemsIndex * 5 % itemsIndex == 0 ? "" : StringDecoder.decodeRange(91, 44, "");
        TextCodec.appendDecoded(36, 9, itemsLabel, builder);
        return builder.append(items).append("").toString();
    }
}
