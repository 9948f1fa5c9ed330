/*
 * Server side of a Binder interface. The constructor registers the object under a descriptor
 * string, and onTransact unpacks each call code, invokes the matching VersionService method and
 * writes the reply. Codes 1 and 2 return ints from getStatus and getMode. Code 3 hands two byte
 * arrays to checkSignature, and code 4 hands two byte arrays and a length to computeMac. Callers
 * must write arguments in exactly the order they are read here, and read the reply in the order it
 * is written.
 */
package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PaymentServiceStub2 extends Binder implements VersionService {
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    public PaymentServiceStub2() {
        int seed = StringDecoder.opaqueInt();
        // attachInterface lets queryLocalInterface with this descriptor return this object
        // directly inside the same process.
        attachInterface(this,
                StringDecoder.decode(4, 11,
                seed * 4 % seed != 0 ? StringDecoder.decodeWithOffset(48, "") : ""));
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String guard = "0";
        if (code == 1) {
            int key = StringDecoder.opaqueKey();
            int result;
            // The service method is called and writeNoException written only when
            // DescriptorChecker returns 0; otherwise 1 is written as the result with no status
            // header.
            if (DescriptorChecker.enforceInterfaceAndParseInt(2,
                    key * 3 % key == 0 ? ""
                    : StringDecoder.decodeWithShift(58, ""), data, "0") != 0) {
                result = 1;
            } else {
                result = getStatus();
                reply.writeNoException();
            }
            reply.writeInt(result);
            return true;
        } else if (code == 2) {
            int key = StringDecoder.opaqueKey();
            int result;
            if (DescriptorChecker.enforceInterfaceAndParseInt(6,
                    key * 2 % key == 0 ? ""
                    : StringDecoder.decode(56, 87, ""), data, "0") != 0) {
                result = 1;
            } else {
                result = getMode();
                reply.writeNoException();
            }
            reply.writeInt(result);
            return true;
        } else if (code == 3) {
            int state = 5;
            String fallback = "0";
            byte[] secondOut = null;
            int key = StringDecoder.opaqueKey();
            byte[] first;
            byte[] second;
            if (DescriptorChecker.enforceInterfaceAndParseInt(3, key * 2 % key != 0 ? StringDecoder.decode(83, 103, "") : "", data, "0") != 0) {
                fallback = "0";
                first = null;
                second = null;
            } else {
                // Both arrays are read in the caller's order and written back after the result, so
                // a caller treating them as in-out parameters sees whatever checkSignature left in
                // them.
                first = data.createByteArray();
                second = data.createByteArray();
                state = 14;
            }
            int result;
            if (state != 0) {
                result = checkSignature(first, second);
                secondOut = second;
            } else {
                result = 1;
                guard = fallback;
            }
            // guard is still "0" here, so the reply is status, int result, first array, second
            // array.
            if (Integer.parseInt(guard) == 0) {
                reply.writeNoException();
                reply.writeInt(result);
            }
            reply.writeByteArray(first);
            reply.writeByteArray(secondOut);
            return true;
        } else if (code == 4) {
            int state = 5;
            byte[] secondOut = null;
            int key = StringDecoder.opaqueKey();
            String fallback;
            byte[] first;
            byte[] second;
            if (DescriptorChecker.enforceInterfaceAndParseInt(3, key * 3 % key != 0 ? StringDecoder.decodeWithOffset(95, "") : "", data, "0") != 0) {
                fallback = "0";
                first = null;
                second = null;
            } else {
                first = data.createByteArray();
                second = data.createByteArray();
                fallback = "0";
                state = 11;
            }
            int length;
            int stage;
            if (state != 0) {
                // The length int comes after the two arrays in the request.
                length = data.readInt();
                stage = 0;
                secondOut = second;
            } else {
                stage = 11 + state;
                length = 1;
                guard = fallback;
            }
            int result;
            if (Integer.parseInt(guard) != 0) {
                stage += 15;
                result = 1;
            } else {
                // secondOut already refers to the second array, so computeMac receives both arrays
                // and the length.
                result = computeMac(first, secondOut, length);
                stage += 15;
            }
            // stage is non-zero after either branch, so the status header and result always
            // precede the two arrays.
            if (stage != 0) {
                reply.writeNoException();
                reply.writeInt(result);
            }
            reply.writeByteArray(first);
            reply.writeByteArray(secondOut);
            return true;
        } else if (code != INTERFACE_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        } else {
            int key = StringDecoder.opaqueKey();
            reply.writeString(StringDecoder.decodeWithKey(4,
                    key * 4 % key != 0 ? StringDecoder.decodeWithShift(86, "")
                    : ""));
            return true;
        }
    }
}
