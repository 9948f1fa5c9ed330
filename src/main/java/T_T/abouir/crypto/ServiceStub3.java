/*
 * Server-side Binder stub for IPaymentService: onTransact reads the arguments for each transaction
 * code from 1 to 10 out of the Parcel, calls the matching abstract service method on this object
 * and writes the result into the reply. Every one of those codes first checks the interface
 * descriptor, either with Parcel.enforceInterface, which throws on a mismatch, or with
 * DescriptorChecker.check, where a nonzero result sends the code down a fallback path. A
 * RecordParcel argument travels as an int presence flag followed by the parcel, and codes 2 and 4
 * write the record back after the result. Other codes go to Binder's default handling.
 */
package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class ServiceStub3 extends Binder implements IPaymentService {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    public ServiceStub3() {
        int seed = StringDecoder.seed();
        // attachInterface registers this object under the decoded descriptor, so
        // queryLocalInterface in the same process returns this stub itself rather than a proxy.
        attachInterface(this, StringDecoder.decode(5, (seed * 2) % seed == 0 ? "" : StringDecoder.unmask(18, "")));
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 1598968902 is IBinder.INTERFACE_TRANSACTION; it skips the switch and is answered at the
        // end with the descriptor string.
        if (code != 1598968902) {
            int pairStep = 4;
            int keyStep = 10;
            // entries stays null unless the check in case 7 passes.
            ArrayList entries = null;
            switch (code) {
                case 1: {
                    int seed = StringDecoder.seed();
                    int state;
                    // A nonzero check result skips getState and writeNoException, so the reply
                    // holds only the int 1 with no exception header.
                    if (DescriptorChecker.check(1, (seed * 5) % seed != 0 ? StringDecoder.decode(118, "") : "", data, "") != 0) {
                        state = 1;
                    } else {
                        state = getState();
                        reply.writeNoException();
                    }
                    reply.writeInt(state);
                    return true;
                }
                case 2: {
                    int seed = StringDecoder.seed();
                    data.enforceInterface(StringDecoder.decode(4, (seed * 4) % seed != 0 ? StringDecoder.decodeShifted(26, 10, "") : ""));
                    // Nullable argument convention: an int flag, then a RecordParcel read by its
                    // CREATOR only when the flag is nonzero.
                    RecordParcel record = data.readInt() != 0 ? RecordParcel.CREATOR.createFromParcel(data) : null;
                    int result = unregister(record);
                    reply.writeNoException();
                    reply.writeInt(result);
                    // The record is written back after the result so the caller sees its state
                    // after unregister; flag 1 is PARCELABLE_WRITE_RETURN_VALUE.
                    if (record != null) {
                        reply.writeInt(1);
                        record.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 3: {
                    int seed = StringDecoder.seed();
                    String first;
                    String second;
                    if (DescriptorChecker.check(5, (seed * 3) % seed != 0 ? StringDecoder.unscramble(36, "") : "", data, "") != 0) {
                        first = null;
                        second = null;
                    } else {
                        first = data.readString();
                        second = data.readString();
                    }
                    // checkAccess runs on both paths, with null strings when the check fails; the
                    // boolean is sent as 1 or 0.
                    int allowed = checkAccess(first, second) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(allowed);
                    return true;
                }
                case 4: {
                    int seed = StringDecoder.seed();
                    data.enforceInterface(StringDecoder.decode(5, (seed * 2) % seed != 0 ? StringDecoder.decodeShifted(82, 2, "") : ""));
                    // The name is read before the optional record, and the caller must write them
                    // in that order.
                    String name = data.readString();
                    RecordParcel record = data.readInt() != 0 ? RecordParcel.CREATOR.createFromParcel(data) : null;
                    int result = register(name, record);
                    reply.writeNoException();
                    reply.writeInt(result);
                    if (record != null) {
                        reply.writeInt(1);
                        record.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 5: {
                    int seed = StringDecoder.seed();
                    IPaymentService service;
                    String key;
                    if (DescriptorChecker.check(5, (seed * 5) % seed != 0 ? StringDecoder.decode(13, "") : "", data, "") != 0) {
                        service = null;
                        key = null;
                    } else {
                        key = data.readString();
                        keyStep = 6;
                        service = this;
                    }
                    int keyIndex;
                    if (keyStep != 0) {
                        keyIndex = service.getKeyIndex(key);
                        reply.writeNoException();
                    } else {
                        keyIndex = 1;
                    }
                    reply.writeInt(keyIndex);
                    return true;
                }
                case 6: {
                    int seed = StringDecoder.seed();
                    String first;
                    String second;
                    if (DescriptorChecker.check(2, (seed * 2) % seed != 0 ? StringDecoder.unmask(40, "") : "", data, "") != 0) {
                        pairStep = 13;
                        first = null;
                        second = null;
                    } else {
                        first = data.readString();
                        second = data.readString();
                    }
                    // pairStep is 4 or 13, both nonzero, so getResultCode runs on either path and
                    // gets nulls when the check fails.
                    int result = pairStep != 0 ? getResultCode(first, second) : 1;
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 7: {
                    int seed = StringDecoder.seed();
                    if (DescriptorChecker.check(1, (seed * 5) % seed != 0 ? StringDecoder.reveal("", 103) : "", data, "") == 0) {
                        entries = listEntries();
                        reply.writeNoException();
                    }
                    // If the check failed, entries is null and writeTypedList writes a length of
                    // -1, which the reading side turns back into a null list.
                    reply.writeTypedList(entries);
                    return true;
                }
                case 8: {
                    int seed = StringDecoder.seed();
                    data.enforceInterface(StringDecoder.decode(5, (seed * 2) % seed != 0 ? StringDecoder.decodeShifted(29, 88, "") : ""));
                    // No arguments are read; the session uses the same presence flag as the
                    // records above.
                    RecordParcel session = getSession();
                    reply.writeNoException();
                    if (session != null) {
                        reply.writeInt(1);
                        session.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 9: {
                    int seed = StringDecoder.seed();
                    int value;
                    IPaymentService service;
                    if (DescriptorChecker.check(2, (seed * 2) % seed != 0 ? StringDecoder.decode(71, "") : "", data, "") != 0) {
                        value = 1;
                        service = null;
                    } else {
                        value = data.readInt();
                        service = this;
                    }
                    int supported = service.isSupported(value) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(supported);
                    return true;
                }
                case 10: {
                    int seed = StringDecoder.seed();
                    int step;
                    int value;
                    IPaymentService service;
                    if (DescriptorChecker.check(4, (seed * 4) % seed != 0 ? StringDecoder.unmask(54, "") : "", data, "") != 0) {
                        step = 15;
                        value = 1;
                        service = null;
                    } else {
                        value = data.readInt();
                        service = this;
                        step = 11;
                    }
                    int status;
                    if (step != 0) {
                        status = service.getStatusFor(value);
                        reply.writeNoException();
                    } else {
                        status = 1;
                    }
                    reply.writeInt(status);
                    return true;
                }
                default:
                    // Codes outside 1 to 10 go to Binder, which handles only the system
                    // transaction codes it knows.
                    return super.onTransact(code, data, reply, flags);
            }
        }
        int seed = StringDecoder.seed();
        // INTERFACE_TRANSACTION reply: just the descriptor string, with no exception header.
        reply.writeString(StringDecoder.decode(2, (seed * 5) % seed != 0 ? StringDecoder.decode(43, "") : ""));
        return true;
    }
}
