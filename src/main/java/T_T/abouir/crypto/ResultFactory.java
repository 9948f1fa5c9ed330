/*
 * Wraps a Play services Status in an exception: a StatusException when the status's d field is
 * non-null, otherwise a plain ApiStatusException.
 */
package T_T.abouir.crypto;

import com.google.android.gms.common.api.Status;

public final class ResultFactory {
    public static ApiStatusException fromStatus(Status status) {
        if (status.d != null) {
            return new StatusException(status);
        }
        return new ApiStatusException(status);
    }
}
