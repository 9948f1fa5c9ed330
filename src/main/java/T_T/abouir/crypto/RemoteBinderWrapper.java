/*
 * Minimal IInterface that hands back, from asBinder, the IBinder given to its constructor.
 */
package T_T.abouir.crypto;

import android.os.IBinder;

public final class RemoteBinderWrapper implements android.os.IInterface {
    public final IBinder binder;

    public RemoteBinderWrapper(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
