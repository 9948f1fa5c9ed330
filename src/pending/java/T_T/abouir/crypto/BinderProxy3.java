package T_T.abouir.crypto;

import android.os.IBinder;

public final class BinderProxy3 implements RemoteControl {
    public final IBinder remote;

    public BinderProxy3(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
