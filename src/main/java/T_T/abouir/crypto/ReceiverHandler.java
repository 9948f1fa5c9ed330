/*
 * Handles one broadcast Intent, given its Context, whether the broadcast was ordered, and the
 * PendingResult used to finish it later.
 */
package T_T.abouir.crypto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public interface ReceiverHandler {
    void handle(Intent intent, Context context, boolean isOrdered, BroadcastReceiver.PendingResult pendingResult);
}
