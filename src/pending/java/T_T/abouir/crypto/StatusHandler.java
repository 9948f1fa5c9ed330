package T_T.abouir.crypto;

/**
 * Passes the owner id of the given {@link ResponseData4} to the queue for some statuses.
 */
public final class StatusHandler extends BaseAction {

    @Override
    public final void run(TimestampedRecord responseData) {
        StatusInfo2 statusInfo = JobFactory.getConfig(responseData);

        // Only these three statuses pass the owner id on.
        if (statusInfo == StatusInfo2.DONE ||
                statusInfo == StatusInfo2.CANCELLED ||
                statusInfo == StatusInfo2.FAILED) {
            queue.add(responseData.ownerId);
        }
    }

}
