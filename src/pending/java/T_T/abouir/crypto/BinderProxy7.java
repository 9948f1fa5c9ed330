package T_T.abouir.crypto;

import android.os.IBinder;

public final class BinderProxy7 implements BinderInterface {
    public final IBinder remote;

    public BinderProxy7(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
