/*
 * Completes a Callback10 from a status callback. On success it pulls the result from the waiter
 * and passes it through the converter; otherwise it passes on an exception built from the status.
 */
package T_T.abouir.crypto;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class PendingResultCallback implements StatusCallback {
    public final TimedWaiter result;
    public final Callback10 completer;
    public final Converter8 converter;

    public PendingResultCallback(BasePendingResult result, Callback10 completer, NullResultProvider converter) {
        this.result = result;
        this.completer = completer;
        this.converter = converter;
    }

    @Override
    public final void onResult(final Status status) {

        // A status code of zero or below counts as success; any positive code takes the failure
        // branch.
        boolean FU = status.b <= 0;


        if (FU) {
            /* Success: fetch the result and pass it on converted */
            final StatusProvider dumb = result.awaitResult(TimeUnit.MILLISECONDS);
            completer.setResult(converter.convert(dumb));

        } else {
            /* Failure: pass on an exception built from the status */
            final ApiStatusException exception = ResultFactory.fromStatus(status);
            completer.setException(exception);
        }

    }
}
