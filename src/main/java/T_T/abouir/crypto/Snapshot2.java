package T_T.abouir.crypto;

import com.google.android.datatransport.cct.internal.QosTier;
import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * AutoValue's annotation processor generates the immutable concrete subclass that implements these
 * abstract getters, together with equals, hashCode and toString.
 */
@AutoValue
public abstract class Snapshot2 {
    public abstract long getEndTime();

    public abstract long getStartTime();

    public abstract QosTier getTimeout();

    public abstract String getName();

    public abstract Integer getCount();

    public abstract List<TaskRecord> getItems();

    public abstract KeyPairValue getProvider();
}
