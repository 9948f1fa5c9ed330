/*
 * Immutable pair of a millisecond timestamp and a message count, both fixed at construction.
 */
package T_T.abouir.crypto;

public final class TimedCount {
    public final  long timeMillis;
    public final int count;

    public TimedCount(long timestampMillis, int messagesCount)
    {
        this.timeMillis = timestampMillis;
                     this.count = messagesCount;
    }
}
