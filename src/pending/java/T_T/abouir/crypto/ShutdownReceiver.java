/*
 * One-shot receiver that, on any broadcast, refreshes every TokenStore in TokenStore.instances
 * while holding TokenStore.lock, then unregisters itself from the Context it was built with.
 */
package T_T.abouir.crypto;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

@TargetApi(24)
public final class ShutdownReceiver extends BroadcastReceiver {
    public static final AtomicReference<ShutdownReceiver> instance = new AtomicReference<>();
    public final Context context;

    public ShutdownReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Holding the lock keeps the map from changing during the loop, as long as writers lock
        // the same object.
        synchronized (TokenStore.lock) {
            for (TokenStore store : (Iterable<TokenStore>) (Iterable) TokenStore.instances.values()) {
                store.refresh();
            }
        }
        // After one delivery no further broadcasts arrive; the stored context must be the one the
        // receiver was registered with, or unregisterReceiver throws IllegalArgumentException.
        this.context.unregisterReceiver(this);
    }

}
