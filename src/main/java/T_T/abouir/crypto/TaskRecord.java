/*
 * Abstract value type for a task record with seven properties; AutoValue generates the immutable
 * implementation, including equals, hashCode and toString.
 */
package T_T.abouir.crypto;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TaskRecord {
    public abstract Integer getRetryCount();

    public abstract long getStartTime();

    public abstract long getEndTime();

    public abstract BlobKind getStatus();

    public abstract byte[] getPayload();

    public abstract String getName();

    public abstract long getTimeout();
}
