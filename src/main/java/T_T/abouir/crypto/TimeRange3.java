package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TimeRange3 {
    @Expose
    @SerializedName("Start")
    public String start;
    @Expose
    @SerializedName("End")
    public String end;

    public final long a() {
        return Long.parseUnsignedLong(end);
    }

    public final long b() {
        return Long.parseUnsignedLong(start);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final TimeRange3 timeRange = (TimeRange3) o;
        return Objects.equals(start, timeRange.start) &&
                Objects.equals(end, timeRange.end);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(start, end);
    }
}
