package T_T.abouir.crypto;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimedValue {
    public abstract long getTimestamp();

    public abstract Snapshot getSnapshot();
}
