/*
 * Wraps an IBinder as an IInterface; asBinder returns the same binder that was given to the
 * constructor.
 */
package T_T.abouir.crypto;

import android.os.IBinder;

public final class BinderProxy5 implements android.os.IInterface {

    public final IBinder remote;

    public BinderProxy5(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
