/*
 * Dispatches messages posted to its looper by their what code. Code 2 passes Status.i to the
 * BasePendingResult held in obj, code 1 expects a Pair whose second element is a StatusProvider,
 * and any other code is reported through Log.wtf.
 */
package T_T.abouir.crypto;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler<R extends StatusProvider> extends ApiHandler {
    public PendingResultHandler(Looper looper) {
        super(looper);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                // The log text is built from the unexpected what value, and a new Exception is
                // passed so that the report carries a stack trace.
                StringBuilder sb = new StringBuilder();
                int seed = StringDecoder.getSeed();
                String text = Formatter2.formatParts(seed * 5 % seed == 0 ? "" : StringDecoder.decodeWith("", 110), 3, sb, i);
                Exception exc = new Exception();
                int seed2 = StringDecoder.getSeed();
                Log.wtf(StringDecoder.decodeWith(seed2 * 2 % seed2 != 0 ? StringDecoder.decodeWith("", 76) : "", 4), text, exc);
                return;
            }
            ((BasePendingResult) message.obj).d(Status.i);
            return;
        }
        Pair pair = (Pair) message.obj;
        StringTable2.checkNotNullCast(pair.first);
        StatusProvider statusProvider = (StatusProvider) pair.second;
        try {
            throw null;
        } catch (RuntimeException e) {
            Object resultHandler = BasePendingResult.j;
            throw e;
        }
    }

    /**
     * Without a looper argument the handler runs on the main thread's looper.
     */
    public PendingResultHandler() {
        super(Looper.getMainLooper());
    }
}
