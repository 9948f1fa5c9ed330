/*
 * Binder callback that hands a service connection result to an ApiClient2. It checks that the
 * client is still set, wraps code, binder and bundle in a BinderConnectionCallback, and posts that
 * to the client's handler, so the work runs on that handler's looper thread.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

public final class ServiceConnectionHolder extends CallbackBinderStub {
    public ApiClient2 connection;
    public final int clientId;

    public ServiceConnectionHolder(ApiClient2 connection, int clientId) {
        this.connection = connection;
        this.clientId = clientId;
    }

    public final void onServiceConnected(int code, IBinder binder, Bundle bundle) {
        ApiClient2 connection = this.connection;
        int guard = StringDecoder.guardToken();
        Preconditions2.checkNotNullWithMessage(connection, StringDecoder.unscramble(2,
                guard * 4 % guard != 0 ? StringDecoder.restore("", 68)
                : ""));
        ApiClient2 client = this.connection;
        client.getClass();
        BinderConnectionCallback callback = new BinderConnectionCallback(client, code, binder, bundle);
        Handler handler = client.handler;
        // Message what is 1, arg1 carries clientId and arg2 is -1; the callback object travels in
        // obj.
        handler.sendMessage(handler.obtainMessage(1, this.clientId, -1, callback));
        // Clearing the reference makes this holder single use, so a later call finds connection
        // null at the precondition check.
        this.connection = null;
    }
}
