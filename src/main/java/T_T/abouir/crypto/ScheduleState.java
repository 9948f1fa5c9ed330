/*
 * Holds one long and two int public mutable fields, with no logic.
 */
package T_T.abouir.crypto;

public final class ScheduleState {
    public long delayMillis;
    public int maxRetries;
    public int retryCount;
}
