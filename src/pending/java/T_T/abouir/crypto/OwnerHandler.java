/*
 * Handler bound to a given Looper that forwards every message to RpcClient.handleMessage with its
 * owner, so handling runs on that looper's thread.
 */
package T_T.abouir.crypto;

import android.os.Looper;
import android.os.Message;

public final class OwnerHandler extends android.os.Handler {
    public final RpcClient owner;

    public OwnerHandler(RpcClient owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        RpcClient.handleMessage(owner, msg);
    }
}
