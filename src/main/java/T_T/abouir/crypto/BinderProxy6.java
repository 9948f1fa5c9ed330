package T_T.abouir.crypto;

import android.os.IBinder;

public final class BinderProxy6 implements TerminalCallback {
    public final IBinder binder;

    public BinderProxy6(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
