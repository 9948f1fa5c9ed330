/*
 * Android ServiceConnection that turns an ApiClient2's binder callbacks into messages on that
 * client's handler. A connect stores a CallbackProxy in the client's proxy field under
 * connectionLock and then posts message 7. A disconnect clears that field under the same lock and
 * then posts message 6. A null binder posts 5 or 4 instead, depending on the client's state.
 */
package T_T.abouir.crypto;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class BonusServiceConnection implements ServiceConnection {
    public final ApiClient2 owner;
    /**
     * Sent as arg1 of the connected and disconnected messages, so the handler can tell this
     * binding from others.
     */
    public final int slot;

    public BonusServiceConnection(ApiClient2 apiClient2, int slot) {
        this.owner = apiClient2;
        this.slot = slot;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ApiClient2 apiClient2 = this.owner;
        int what = 5;
        if (iBinder == null) {
            // binding delivered no binder: report the failure to the handler
            int currentState;
            synchronized (apiClient2.stateLock) {
                currentState = apiClient2.state;
            }
            // In state 3 a retry is marked pending and what stays 5; any other state sends 4. In
            // both cases arg1 is the client's current sequence value and arg2 is 16.
            if (currentState == 3) {
                apiClient2.retryPending = true;
            } else {
                what = 4;
            }
            Handler handler = apiClient2.handler;
            handler.sendMessage(handler.obtainMessage(what, apiClient2.sequence.get(), 16));
            return;
        }
        synchronized (apiClient2.connectionLock) {
            ApiClient2 apiClient22 = this.owner;
            int seed = StringDecoder.guardSeed();
            IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decodeAt(5,
                    seed * 2 % seed != 0 ? StringDecoder.decodeAt(94, ">-{9&:i{#kq!es<exh,!<yo>jpcuw?%7<|`~zn,")
                    : "<?,|${jqk=g;%x\u007fqfd\u007f%>7;exe4%5bt`kus<\"8k_@uz\t..;wleSp</04"));
            // When queryLocalInterface returns a local CallbackProxy, that object is reused;
            // otherwise the raw binder is wrapped in a new proxy.
            apiClient22.proxy = localInterface instanceof CallbackProxy ? (CallbackProxy) localInterface : new CallbackProxy(iBinder);
        }
        ApiClient2 apiClient23 = this.owner;
        int i5 = this.slot;
        apiClient23.getClass();
        TimedSignal timedSignal = new TimedSignal(apiClient23, 0);
        Handler handler2 = apiClient23.handler;
        // Message 7 carries the slot in arg1, -1 in arg2, and a TimedSignal bound to the client as
        // its object.
        handler2.sendMessage(handler2.obtainMessage(7, i5, -1, timedSignal));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ApiClient2 apiClient2;
        synchronized (this.owner.connectionLock) {
            apiClient2 = this.owner;
            // Cleared under connectionLock, the same lock that guards its assignment on connect.
            apiClient2.proxy = null;
        }
        Handler handler = apiClient2.handler;
        handler.sendMessage(handler.obtainMessage(6, this.slot, 1));
    }
}
