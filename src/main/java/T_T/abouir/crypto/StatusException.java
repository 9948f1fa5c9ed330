/*
 * Exception that wraps a Google Play services Status, passed straight to ApiStatusException.
 */
package T_T.abouir.crypto;

import com.google.android.gms.common.api.Status;

public final class StatusException extends ApiStatusException {
    public StatusException(Status status) {
        super(status);
    }
}
