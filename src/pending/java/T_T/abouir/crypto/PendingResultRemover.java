/*
 * StatusCallback that removes its pending result from the dispatcher's pendingResults once a
 * Status arrives, so the dispatcher stops holding it.
 */
package T_T.abouir.crypto;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultRemover implements StatusCallback {
    public final PendingResultDispatcher dispatcher;
    public final BasePendingResult result;

    public PendingResultRemover(PendingResultDispatcher pendingResultDispatcher, PendingStatusResult pendingStatusResult) {
        this.dispatcher = pendingResultDispatcher;
        this.result = pendingStatusResult;
    }

    @Override
    public final void onResult(Status status) {
        // The status is never inspected, so removal happens for every outcome.
        this.dispatcher.pendingResults.remove(this.result);
    }
}
