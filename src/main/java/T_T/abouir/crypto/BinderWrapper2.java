/*
 * Holds a fixed IBinder and returns it from asBinder, so it can be passed wherever a
 * TimeoutListener is expected.
 */
package T_T.abouir.crypto;

import android.os.IBinder;

public final class BinderWrapper2 implements TimeoutListener {
    public final IBinder binder;

    public BinderWrapper2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
