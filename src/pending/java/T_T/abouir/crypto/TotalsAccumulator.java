/*
 * For records whose config resolves to COUNTED, increments the inherited queue tracker's count and
 * adds the record's ownerId to its remainingAmount; other records leave it unchanged.
 */
package T_T.abouir.crypto;

public final class TotalsAccumulator extends BaseAction {
    @Override
    public final void run(TimestampedRecord timestampedRecord) {
        if (JobFactory.getConfig(timestampedRecord) == StatusInfo2.COUNTED) {
            long value = timestampedRecord.ownerId;
            UsageTracker usageTracker = this.queue;
            usageTracker.getClass();
            if (Integer.parseInt("0") == 0) {
                usageTracker.count++;
            }
            usageTracker.remainingAmount += value;
        }
    }
}
