/*
 * A Runnable that carries a broadcast's intent, context, ordered flag and PendingResult and, when
 * run, passes them unchanged to ReceiverHandler.handle.
 */
package T_T.abouir.crypto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReceiverTask implements Runnable {
    public final ReceiverHandler receiver;
    public final Intent intent;
    public final Context context;
    public final boolean ordered;
    public final BroadcastReceiver.PendingResult pendingResult;

    public ReceiverTask(ReceiverHandler receiverHandler, Intent intent, Context context, boolean isOrdered, BroadcastReceiver.PendingResult pendingResult) {
        this.receiver = receiverHandler;
        this.intent = intent;
        this.context = context;
        this.ordered = isOrdered;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        Intent intent;
        Context context;
        // parseInt of "0" always yields 0, so the else branch is the one that runs and the stored
        // context and intent are handed on.
        if (Integer.parseInt("0") != 0) {
            context = null;
            intent = null;
        } else {
            context = this.context;
            intent = this.intent;
        }
        // The ordered flag and pending result are passed from the fields directly, in the same
        // order as the handle parameters.
        this.receiver.handle(intent, context, this.ordered, this.pendingResult);
    }
}
