/*
 * Wraps a Status in a FailedPendingResult whose result is set to that same status, after its field
 * b is passed to a Preconditions2 check.
 */
package T_T.abouir.crypto;

import com.google.android.gms.common.api.Status;

public final class StatusTaskUtils {
    public static FailedPendingResult fromStatus(Status status) {
        int key = StringDecoder.mixKey();
        StringDecoder.decodeIndexed(1, key * 2 % key != 0 ? StringDecoder.decodeRange(80, 28, "") : "");
        // hasCode is true only when b is positive; a null status throws NullPointerException here.
        boolean hasCode = !(status.b <= 0);
        int checkKey = StringDecoder.mixKey();
        Preconditions2.checkArgument(StringDecoder.decodeIndexed(3,
                checkKey * 4 % checkKey != 0 ? StringDecoder.decodeKeyed("", 110)
                : ""), hasCode);
        FailedPendingResult failedPendingResult = new FailedPendingResult<>(status);
        failedPendingResult.setResult(status);
        return failedPendingResult;
    }
}
