/*
 * The constructor registers the object under a descriptor built by StringDecoder. onTransact then
 * handles each numbered call: it checks the descriptor through DescriptorChecker, reads the int
 * arguments from data, calls the matching IRemoteService3 method and writes the int result to
 * reply. Codes 1, 2 and 4 read one int and code 3 reads two. INTERFACE_TRANSACTION returns the
 * descriptor, and any other code goes to Binder's default handling.
 */
package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that dispatches incoming transactions to the local {@link IRemoteService3} implementation.
 */
@SuppressWarnings("ALL")
public abstract class RemoteServiceStub2 extends Binder implements IRemoteService3 {

    /**
     * FLAG_ONEWAY & 0 is 0, which means a normal two-way call with no flags set.
     */
    public static final int DEFAULT_FLAGS = Binder.FLAG_ONEWAY & 0;

    public RemoteServiceStub2() {
        int mix = StringDecoder.altKey();
        String terra = StringDecoder.decodeAlt(4, mix * 2 % mix != 0 ? StringDecoder.decodeRange(2, 21, "") : "");
        // attachInterface lets queryLocalInterface with this descriptor return this object
        // in-process instead of a proxy.
        this.attachInterface(this, terra);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String terra = "";
        IRemoteService3 target = null;
        switch (code) {
            case 1: {
                int mix = StringDecoder.mixKey();
                int _arg0;
                // A zero result from DescriptorChecker is the normal path. Only then is the
                // argument read from data and target set to this.
                if (DescriptorChecker.enforceInterfaceAndParseInt(4,
                        mix * 4 % mix != 0 ? StringDecoder.decodeRange(2, 44, "") : terra, data, "0") != 0) {
                    _arg0 = 1;
                } else {
                    _arg0 = data.readInt();
                    target = this;
                }
                int _result = target.getValue(_arg0);
                // writeNoException must come before the value so that the caller's readException
                // finds the status header first.
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case 2: {
                int mix = StringDecoder.mixKey();
                int _arg0;
                if (DescriptorChecker.enforceInterfaceAndParseInt(5,
                        mix * 2 % mix == 0 ? "" : StringDecoder.decodeMix(102, ""), data, "0") != 0) {
                    _arg0 = 1;
                } else {
                    _arg0 = data.readInt();
                    target = this;
                }
                int _result = target.queryStatus(_arg0);
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case 3: {
                int mix = StringDecoder.mixKey();
                int _arg0;
                int _arg1;
                if (DescriptorChecker.enforceInterfaceAndParseInt(1,
                        mix * 3 % mix == 0 ? "" : StringDecoder.decodeAlt(29, ""), data, "0") != 0) {
                    _arg0 = 1;
                    _arg1 = 1;
                } else {
                    _arg0 = data.readInt();
                    _arg1 = data.readInt();
                }
                int _result;
                // parseInt("0") is 0, so setLimit always runs on this object and writeNoException
                // is written before the result.
                if (Integer.parseInt("0") != 0) {
                    _result = 1;
                } else {
                    _result = setLimit(_arg0, _arg1);
                    reply.writeNoException();
                }
                reply.writeInt(_result);
                return true;
            }
            case 4: {
                int mix = StringDecoder.mixKey();
                int _arg0;
                if (DescriptorChecker.enforceInterfaceAndParseInt(2,
                        mix * 4 % mix != 0 ? StringDecoder.decodeRange(97, 122, "") : "", data, "0") != 0) {
                    _arg0 = 1;
                } else {
                    _arg0 = data.readInt();
                    target = this;
                }
                // The boolean from isEnabledFor travels as an int: 1 for true, 0 for false.
                int _result = target.isEnabledFor(_arg0) ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            // Unknown codes break out of the switch and reach super.onTransact below.
            default: {
                break;
            }
            // Only the descriptor string is written for this code; no interface check is made and
            // no exception header is written.
            case INTERFACE_TRANSACTION: {
                int mix = StringDecoder.mixKey();
                reply.writeString(StringDecoder.decodeMix(4,
                        mix * 4 % mix != 0 ? StringDecoder.decodeMix(30, "") : terra));
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }
}
