package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.IInterface;

// Client side of a remote service interface: the remote binder and the interface descriptor it answers to.
public abstract class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxyBase(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
