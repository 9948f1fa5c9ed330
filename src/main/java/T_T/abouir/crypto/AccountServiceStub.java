package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.IInterface;

public final class AccountServiceStub {
    public static AccountService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        AccountServiceProxy proxy = new AccountServiceProxy(binder);
        IInterface local = binder.queryLocalInterface(proxy.descriptor);
        if (local instanceof AccountService) {
            return (AccountService) local;
        }
        return proxy;
    }
}
