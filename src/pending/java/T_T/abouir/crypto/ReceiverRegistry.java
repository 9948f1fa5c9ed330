/*
 * Owns a broadcast receiver bound to this object, a Handler and a registered flag for one context.
 * unregister drops every pending handler callback and message first, then unregisters the receiver
 * only while the flag is set, so calling it twice does not unregister again.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Handler;

public final class ReceiverRegistry {
    public final ActionReceiver receiver;
    public final Handler handler;

    public final Context context;
    public final Runnable callback;
    public boolean registered = false;
    public boolean pending;

    public ReceiverRegistry(Context context, TaskRunnable4 callback) {
        this.context =  context;
        this.callback = callback;
        this.receiver =  new ActionReceiver(this);
        // new Handler() binds to the constructing thread's Looper, so the object must be created
        // on a thread that has one.
        this.handler =  new Handler();
    }

    public final void unregister() {
        // A null token removes all callbacks and messages queued on this handler.
        this.handler.removeCallbacksAndMessages((Object) null);
        if (this.registered) {
            context.unregisterReceiver(receiver);
            this.registered = false;
        }
    }
}
