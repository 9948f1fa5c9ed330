package T_T.abouir.crypto;

import android.os.IBinder;

public final class RemoteServiceProxy implements IPosService {

    public final IBinder binder;

    public RemoteServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
