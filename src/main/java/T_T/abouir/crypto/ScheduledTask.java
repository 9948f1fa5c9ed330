/*
 * Holds a runnable with its due time and a sequence number, ordered earliest time first, with the
 * sequence number breaking ties.
 */
package T_T.abouir.crypto;

public final class ScheduledTask implements Comparable {

    public final int sequence;
    public final Runnable task;
    public final long time;

    /**
     * Volatile, so a cancel made on one thread is seen by another thread that reads the flag.
     */
    public volatile boolean cancelled;

    /**
     * The boxed time is unboxed here, so a null time throws NullPointerException.
     */
    public ScheduledTask(Runnable task, Long time, int sequence) {
        this.task = task;
        this.time = time;
        this.sequence = sequence;
    }

    // Orders by time, then by sequence number.
    @Override
    public final int compareTo(Object o) {
        // Comparing against anything that is not a ScheduledTask throws ClassCastException.
        ScheduledTask other = (ScheduledTask) o;
        long otherTime = other.time;
        int level = NullChecks.level;
        long ownTime = this.time;
        int cmp;
        if (ownTime < otherTime) {
            cmp = -1;
        } else if (ownTime > otherTime) {
            cmp = 1;
        } else {
            cmp = 0;
        }
        if (cmp == 0) {
            int ownSequence = this.sequence;
            int otherSequence = other.sequence;
            if (ownSequence < otherSequence) {
                cmp = -1;
            } else if (ownSequence <= otherSequence) {
                cmp = 0;
            } else {
                cmp = 1;
            }
        }
        return cmp;
    }

}
