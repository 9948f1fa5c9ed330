/*
 * Exposes a given IBinder as an IInterface; asBinder hands back the same binder the wrapper was
 * built with.
 */
package T_T.abouir.crypto;

import android.os.IBinder;

public final class BinderWrapper4 implements android.os.IInterface {
    public final IBinder binder;

    public BinderWrapper4(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
