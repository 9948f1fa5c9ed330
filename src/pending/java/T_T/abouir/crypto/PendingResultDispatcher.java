/*
 * Pushes one Status to every tracked pending result and listener. Both maps hold their keys
 * weakly, so entries drop out once their objects are otherwise unreachable. dispatchStatus copies
 * each map under that map's lock and then notifies outside it, so entries added during dispatch
 * wait for the next call.
 */
package T_T.abouir.crypto;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class PendingResultDispatcher {
    public final Map<BasePendingResult, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<BasePendingResult, Boolean>());
    public final Map<Callback10, Boolean> listeners = Collections.synchronizedMap(new WeakHashMap<Callback10, Boolean>());

    public final void dispatchStatus(boolean all, Status status) {
        Map<BasePendingResult, Boolean> results;
        Map<Callback10, Boolean> sources;
        synchronized (pendingResults) {
            results = new HashMap<>(pendingResults);
        }
        synchronized (listeners) {
            sources = new HashMap<>(listeners);
        }
        for (Map.Entry<BasePendingResult, Boolean> entry : results.entrySet()) {
            // When all is false, only entries stored as true are notified, and a null stored value
            // throws NullPointerException on unboxing.
            if (all || entry.getValue().booleanValue()) {
                entry.getKey().d(status);
            }
        }
        for (Map.Entry<Callback10, Boolean> entry : sources.entrySet()) {
            if (all || entry.getValue().booleanValue()) {
                // Listeners get the status wrapped in an ApiStatusException, while pending results
                // get the bare Status.
                entry.getKey().trySetException(new ApiStatusException(status));
            }
        }
    }
}
