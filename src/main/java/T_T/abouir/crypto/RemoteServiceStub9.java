/*
 * Binder stub for RemoteCallback. The constructor attaches this object under an interface
 * descriptor. asInterface returns a RemoteCallback in the same process, or wraps a remote binder
 * in a BinderWrapper3. onTransact dispatches incoming transaction codes. The descriptor strings
 * are produced by StringDecoder at run time.
 */
package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub9 extends Binder implements RemoteCallback {
    public RemoteServiceStub9() {
        String str = "";
        int i = StringDecoder.seedFour();
        if (i * 3 % i != 0) {
            str = StringDecoder.decodeWith(str, 94);
        }
        attachInterface(this, StringDecoder.decodeSpan(4, str));
    }

    public static RemoteCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        int i = StringDecoder.seedThree();
        String str = "";
        if (i * 4 % i != 0) {
            str = StringDecoder.decodeFrom(4, str);
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decodeTail(1, str));
        // queryLocalInterface gives a non-null result only for a binder in this process that
        // attached an interface under that descriptor; anything else is wrapped in a proxy.
        if (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteCallback)) {
            return new BinderWrapper3(iBinder);
        }
        return (RemoteCallback) queryLocalInterface;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = "";
        switch (i) {
            case 1:
                int i3 = StringDecoder.seedTwo();
                if (i3 * 3 % i3 != 0) {
                    str = StringDecoder.decodeSpan(34, str);
                }
                // When checkInterface returns 0, two strings are read and thrown away; the long is
                // read in every case, so the parcel's layout must match this read order.
                if (Formatter2.checkInterface(str, 4, parcel, "0") == 0) {
                    parcel.readString();
                    parcel.readString();
                }
                parcel.readLong();
                // None of the values read above is passed on, because notifyShutdown takes no
                // arguments.
                notifyShutdown();
                parcel2.writeNoException();
                return true;
            // 1598968902 is Binder's INTERFACE_TRANSACTION code, which asks for the interface
            // descriptor; the reply is a single written string.
            case 1598968902:
                int i4 = StringDecoder.seedTwo();
                if (i4 * 2 % i4 != 0) {
                    str = StringDecoder.decodeWith(str, 96);
                }
                parcel2.writeString(StringDecoder.decodeWith(str, 1));
                return true;
            default:
                // Any other code goes to Binder's default transaction handling.
                return super.onTransact(i, parcel, parcel2, i2);
        }
    }

}
