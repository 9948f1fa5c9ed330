/*
 * Binder stub for ResultCallback13. The constructor registers the object under its interface
 * descriptor. asInterface turns an IBinder into either the local object or a BinderWrapper proxy.
 * onTransact answers the descriptor query and, for transaction code 1, reads the incoming
 * arguments and calls onResult. Every other code is passed to the Binder superclass.
 */
package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteBinder extends Binder implements ResultCallback13 {
    /**
     * Registering this object as the local implementation is what lets queryLocalInterface in
     * asInterface return it directly, without a proxy.
     */
    public RemoteBinder() {
        int guard = StringDecoder.guardInt();
        attachInterface(this, StringDecoder.decodeShifted(2, 97, guard * 3 % guard != 0 ? StringDecoder.decodeValue(119, "") : ""));
    }

    /**
     * Returns null for a null binder. If the binder's local interface is a ResultCallback13, that
     * object is returned as is. Otherwise, the binder is wrapped in a BinderWrapper.
     */
    public static ResultCallback13 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        int guard = StringDecoder.guardValue();
        IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decodeString(5, guard * 4 % guard != 0 ? StringDecoder.decodeString(119, "") : ""));
        if (localInterface != null && localInterface instanceof ResultCallback13) {
            return (ResultCallback13) localInterface;
        }
        return new BinderWrapper(iBinder);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            // Interface descriptor query
            if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            }
            int guard = StringDecoder.guardNumber();
            reply.writeString(StringDecoder.decodeWithKey(guard * 2 % guard == 0 ? "" : StringDecoder.decodeShifted(86, 110, ""), 3));
            return true;
        }
        int guard = StringDecoder.guardNumber();
        // The int and the string are read only when checkDescriptor returns 0, and both values are
        // discarded. onResult runs either way.
        if (DescriptorChecker.checkDescriptor(5, guard * 2 % guard == 0 ? "" : StringDecoder.decodeWithKey("", 26), data, "0") == 0) {
            data.readInt();
            data.readString();
        }
        onResult();
        // writeNoException must be the first thing in the reply, because the calling side checks
        // it before reading anything else.
        reply.writeNoException();
        return true;
    }
}
