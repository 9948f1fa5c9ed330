package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteBinder2 extends Binder implements IRemoteService2 {

    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    public RemoteBinder2() {
        int seed = StringDecoder.primarySeed();
        this.attachInterface(this, StringDecoder.decode(6, seed * 3 % seed == 0 ? "" : StringDecoder.decode(82, "")));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 2: {
                int seed = StringDecoder.binderSeed();
                String letter = null;
                if (ArgumentHelpers.enforceInterfaceAndParseIntAt(5, 62, seed * 4 % seed == 0 ? "" : StringDecoder.decodeShifted(92, ""), data, "") == 0) {
                    letter = getRegion();
                    reply.writeNoException();
                }
                reply.writeString(letter);
                return true;
            }
            case 7: {
                int seed = StringDecoder.binderSeed();
                String letter = null;
                if (ArgumentHelpers.enforceInterfaceAndParseIntAt(2, 11, seed * 4 % seed != 0 ? StringDecoder.decodeShifted(54, "") : "", data, "") == 0) {
                    letter = getUserId();
                    reply.writeNoException();
                }
                reply.writeString(letter);
                return true;
            }
            case 4: {
                int seed = StringDecoder.binderSeed();
                String letter = null;
                if (ArgumentHelpers.enforceInterfaceAndParseIntAt(3, 47, seed * 4 % seed == 0 ? "" : StringDecoder.decodeOffset(77, ""), data, "") == 0) {
                    letter = getVersion();
                    reply.writeNoException();
                }
                reply.writeString(letter);
                return true;
            }
            case 5: {
                int seed = StringDecoder.binderSeed();
                String letter = null;
                if (ArgumentHelpers.enforceInterfaceAndParseIntAt(2, 105, seed * 4 % seed != 0 ? StringDecoder.decode(15, "") : "", data, "") == 0) {
                    letter = getLocale();
                    reply.writeNoException();
                }
                reply.writeString(letter);
                return true;
            }
            case 3: {
                int seed = StringDecoder.binderSeed();
                String letter = null;
                if (ArgumentHelpers.enforceInterfaceAndParseIntAt(4, 35, seed * 4 % seed != 0 ? StringDecoder.decodeOffset(42, "") : "", data, "") == 0) {
                    letter = getAccountName();
                    reply.writeNoException();
                }
                reply.writeString(letter);
                return true;
            }
            case 12: {
                int seed = StringDecoder.binderSeed();
                String lineChecked = null;
                String secondLine;
                if (ArgumentHelpers.enforceInterfaceAndParseIntAt(5, 118, seed * 4 % seed != 0 ? StringDecoder.decodeShifted(68, "") : "", data, "") != 0) {
                    secondLine = null;
                } else {
                    lineChecked = data.readString();
                    secondLine = data.readString();
                }
                boolean matches = checkCredentials(lineChecked, secondLine);
                reply.writeNoException();
                reply.writeInt(matches ? 1 : 0);
                return true;
            }
            case 6: {
                int seed = StringDecoder.binderSeed();
                String letter = null;
                if (ArgumentHelpers.enforceInterfaceAndParseIntAt(4, 26, seed * 2 % seed == 0 ? "" : StringDecoder.decodeOffset(48, ""), data, "") == 0) {
                    letter = getToken();
                    reply.writeNoException();
                }
                reply.writeString(letter);
                return true;
            }
            case 11: {
                int seed = StringDecoder.binderSeed();
                long timestamp;
                if (ArgumentHelpers.enforceInterfaceAndParseIntAt(2, 117, seed * 3 % seed != 0 ? StringDecoder.decodeOffset(48, "") : "", data, "") != 0) {
                    timestamp = 0L;
                } else {
                    timestamp = getTimestamp();
                    reply.writeNoException();
                }
                reply.writeLong(timestamp);
                return true;
            }
            case 9: {
                int seed = StringDecoder.binderSeed();
                String letter = null;
                if (ArgumentHelpers.enforceInterfaceAndParseIntAt(2, 2, seed * 5 % seed == 0 ? "" : StringDecoder.decodeReversed("", 2), data, "") == 0) {
                    letter = getLabel();
                    reply.writeNoException();
                }
                reply.writeString(letter);
                return true;
            }
            case 8: {
                int seed = StringDecoder.binderSeed();
                String letter = null;
                if (ArgumentHelpers.enforceInterfaceAndParseIntAt(5, 20, seed * 2 % seed == 0 ? "" : StringDecoder.decodeShifted(83, ""), data, "") == 0) {
                    letter = getPassword();
                    reply.writeNoException();
                }
                reply.writeString(letter);
                return true;
            }
            case 1: {
                int seed = StringDecoder.binderSeed();
                String letter = null;
                if (ArgumentHelpers.enforceInterfaceAndParseIntAt(6, 51, seed * 5 % seed == 0 ? "" : StringDecoder.decode(61, ""), data, "") == 0) {
                    letter = getDeviceName();
                    reply.writeNoException();
                }
                reply.writeString(letter);
                return true;
            }
            case 10: {
                int seed = StringDecoder.binderSeed();
                String letter = null;
                if (ArgumentHelpers.enforceInterfaceAndParseIntAt(5, 104, seed * 2 % seed == 0 ? "" : StringDecoder.decodePair(80, 107, ""), data, "") == 0) {
                    letter = getTimezone();
                    reply.writeNoException();
                }
                reply.writeString(letter);
                return true;
            }
            // INTERFACE_TRANSACTION: answered with the interface descriptor below
            case 1598968902: {
                break;
            }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
        int g = StringDecoder.binderSeed();
        reply.writeString(StringDecoder.decodePair(3, 9, g * 3 % g != 0 ? StringDecoder.decodeShifted(126, "") : ""));
        return true;
    }
}
