/*
 * For a record whose JobFactory config is READY, adds its ownerId to the inherited queue; other
 * records are skipped.
 */
package T_T.abouir.crypto;

public final class LongValueHandler extends BaseAction {
    @Override
    public final void run(TimestampedRecord cursor) {
        if (JobFactory.getConfig(cursor) == StatusInfo2.READY) {
            long longValue = cursor.ownerId;
            this.queue.add(longValue);
        }
    }
}
