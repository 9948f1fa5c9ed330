package T_T.abouir.crypto;

import android.os.IBinder;

public final class BinderHolder implements AndroidResultCallback {
    public final IBinder binder;

    public BinderHolder(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
