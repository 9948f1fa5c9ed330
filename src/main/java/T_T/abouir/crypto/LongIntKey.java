package T_T.abouir.crypto;

import java.util.Objects;

public final class LongIntKey {
    public final long timestamp;
    public final int count;

    public LongIntKey(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        boolean sameClass;
        if (this == o) {
            return true;
        }
        if (o == null) {
            sameClass = false;
        } else {
            sameClass = LongIntKey.class == o.getClass();
        }
        if (!sameClass) {
            return false;
        }
        LongIntKey other = (LongIntKey) o;
        if (this.timestamp == other.timestamp && this.count == other.count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[2];
        values[0] = Long.valueOf(this.timestamp);
        values[1] = Integer.valueOf(this.count);
        return Objects.hash(values);
    }
}
