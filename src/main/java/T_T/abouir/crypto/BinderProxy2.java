/*
 * Adapts an IBinder to the IInterface contract: the constructor stores the binder, and asBinder
 * hands back that same reference.
 */
package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy2 implements IInterface {

    public final IBinder binder;

    public BinderProxy2(IBinder iBinder) {
        int check = StringDecoder.seed();
        StringDecoder.decode(5, check * 4 % check != 0 ? StringDecoder.unscramble(86, "") : "");
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
