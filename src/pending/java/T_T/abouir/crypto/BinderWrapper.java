package T_T.abouir.crypto;

import android.os.IBinder;

public final class BinderWrapper implements ResultCallback13 {
    public final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
