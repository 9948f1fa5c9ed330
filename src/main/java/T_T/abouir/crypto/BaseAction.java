/*
 * Abstract action run on a timestamped record, each with its own tracker.
 */
package T_T.abouir.crypto;

public abstract class BaseAction {
    public final UsageTracker queue = new UsageTracker();

    public abstract void run(TimestampedRecord timestampedRecord);
}
