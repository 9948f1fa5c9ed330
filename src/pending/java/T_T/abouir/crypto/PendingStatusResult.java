/*
 * Base for pending results built on Play services BasePendingResult. Its constructor passes the
 * executor and a default handler to a not-null check; subclasses do their work in execute, and
 * failWith completes the result with a failure built from a status.
 */
package T_T.abouir.crypto;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class PendingStatusResult extends BasePendingResult {
    public PendingStatusResult(ApiExecutor apiExecutor) {
        super(apiExecutor);
        SpinnerController apduHandler = Registry5.DEFAULT;
        int i = StringDecoder.guardSeed();
        Preconditions2.checkNotNullWithMessage(apiExecutor, StringDecoder.decode(3, (i * 5) % i == 0 ? "" : StringDecoder.decode(107, "")));
        int i2 = StringDecoder.guardSeed();
        Preconditions2.checkNotNullWithMessage(apduHandler, StringDecoder.decode(4, (i2 * 3) % i2 != 0 ? StringDecoder.unscramble(119, "") : ""));
    }

    public abstract void execute(Key4 lockingDelegate) throws RemoteException;

    /**
     * z is true only when status.b is above zero, and it goes to Preconditions2.checkArgument.
     * After that, the result built by createFailedResult for this status is passed to setResult.
     */
    public final void failWith(Status status) {
        boolean z = true;
        if (status.b <= 0) {
            z = false;
        }
        int i = StringDecoder.guardSeed();
        Preconditions2.checkArgument(StringDecoder.decode(4, (i * 3) % i != 0 ? StringDecoder.deobfuscate(21, "") : ""), z);
        setResult(createFailedResult(status));
    }
}
