/*
 * Passes the outcome of a Google Play services call into a PendingStatusResult. Results and
 * runtime errors go to failWith, the error as a Status built from the exception's class name and
 * message. If failWith throws IllegalStateException, both paths log a warning instead of failing.
 * onDeadObject runs the completer against the manager's client and turns remote failures into a
 * status, and onCompleted registers the completer with a dispatcher.
 */
package T_T.abouir.crypto;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

public final class StatusCallback2 extends ApiCallback {

    public final PendingStatusResult completer;

    public StatusCallback2(PendingStatusResult completer) {
        super(1);
        int seed = StringDecoder.seed();
        StringDecoder.decode(6, seed * 4 % seed != 0
                ? StringDecoder.unscramble(77, "")
                : "");
        this.completer = completer;
    }

    @Override
    public final void onResult(Status result) {
        try {
            // An IllegalStateException from failWith is logged as a warning rather than thrown.
            completer.failWith(result);
        } catch (IllegalStateException e) {
            int seed = StringDecoder.seed();
            String tag = StringDecoder.decode(3,
                    seed * 5 % seed == 0 ? ""
                    : StringDecoder.untangle(26, 88, ""));
            int messageSeed = StringDecoder.seed();
            Log.w(tag, StringDecoder.decode(1,
                    messageSeed * 3 % messageSeed == 0 ? ""
                    : StringDecoder.restore("", 115)), e);
        }
    }

    @Override
    public final void onError(RuntimeException exception) {
        // The status text combines the exception's simple class name and localized message; the
        // status code is 10.
        String simpleName = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        StringBuilder builder = TextUtil.builderOf(simpleName);
        int salt = StringDecoder.salt();
        final Status status = new Status(
                10,
                TextUtil.joinDecoded(4, 85, salt * 5 % salt == 0 ? "" : StringDecoder.untangle(124, 104, ""),
                        builder, localizedMessage)
        );
        try {
            completer.failWith(status);
        } catch (IllegalStateException e) {
            int tagSalt = StringDecoder.salt();
            String tag = StringDecoder.untangle(3, 111,
                    tagSalt * 2 % tagSalt != 0 ? StringDecoder.unmask(98, "") : "");
            int messageSalt = StringDecoder.salt();
            Log.w(tag,
                    StringDecoder.untangle(4, 98, messageSalt * 5 % messageSalt != 0 ? StringDecoder.restore("", 106) : ""),
                    e);
        }
    }

    @Override
    public final void onDeadObject(ConnectionManager2 manager) throws DeadObjectException {
        try {
            try {
                // A DeadObjectException fails the completer with status code 8 and is then
                // rethrown for the caller. Other RemoteExceptions only fail the completer.
                completer.execute(manager.client);
            } catch (DeadObjectException e) {
                completer.failWith(new Status(1, 8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e) {
                completer.failWith(new Status(1, 8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            onError(e);
        }
    }

    @Override
    public final void onCompleted(PendingResultDispatcher dispatcher, boolean isSuccess) {
        // Records the completer with its success flag, then attaches a PendingResultRemover built
        // from the same dispatcher and completer.
        dispatcher.pendingResults.put(completer, isSuccess);
        completer.b(new PendingResultRemover(dispatcher, completer));
    }
}
