/*
 * Counts operations and keeps a running amount: consume subtracts, add adds, and each call
 * increments count.
 */
package T_T.abouir.crypto;

public final class UsageTracker {
    public int count;
    public long remainingAmount;

    public final void consume(long amount) {
        if (Integer.parseInt("0") == 0) {
            this.count++;
        }
        this.remainingAmount -= amount;
    }

    public final void add(long amount) {
        this.count++;
        this.remainingAmount += amount;
    }
}
