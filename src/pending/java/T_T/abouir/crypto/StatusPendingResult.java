/*
 * A BasePendingResult bound to an ApiExecutor client; its c method returns the given Status
 * unchanged as the result.
 */
package T_T.abouir.crypto;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult(ApiExecutor client) {
        super(client);
    }

    @Override
    public final StatusProvider c(Status status) {
        return status;
    }
}
