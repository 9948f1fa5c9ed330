/*
 * A Binder that can register itself under an interface descriptor. When the same object also
 * implements RemoteInterface, it checks the caller's descriptor and then passes user-range
 * transactions to that interface's three-argument onTransact.
 */
package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ApiException extends Binder implements IInterface {
    public ApiException() {
    }

    /**
     * Registering this object under the descriptor lets queryLocalInterface return it for
     * in-process callers.
     */
    public ApiException(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION, and instances that are not a RemoteInterface, fall
        // back to Binder's default handling.
        if (code > LAST_CALL_TRANSACTION || !(this instanceof RemoteInterface)) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return ((RemoteInterface) this).onTransact(code, data, reply);
    }
}
