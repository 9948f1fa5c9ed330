package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IPosService {

    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    public RemoteStub() {
        int defaultCode2 = StringDecoder.seedA();
        attachInterface(this, StringDecoder.decodeA(1, 83, defaultCode2 * 2 % defaultCode2 == 0 ? "" : StringDecoder.decodeC(14, "")));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String str = "";
        if (i != 1598968902) {
            String str1 = "";
            String str2 = "";
            RemoteStub stub = null;
            String text = null;
            String str4 = "";
            double value = 1.0;
            switch (i) {
                case 1: {
                    int seed = StringDecoder.seedB();
                    int status;
                    if (Formatter2.readStatus(seed * 3 % seed != 0 ? StringDecoder.decodeD(64, "") : str2, 4, parcel, "") != 0) {
                        status = 1;
                    } else {
                        status = getBatteryLevel();
                        parcel2.writeNoException();
                    }
                    parcel2.writeInt(status);
                    return true;
                }
                case 2: {
                    int seed = StringDecoder.seedB();
                    parcel.enforceInterface(StringDecoder.decodeB(seed * 3 % seed != 0 ? StringDecoder.decodeC(104, "") : str2, 4));
                    reset();
                    parcel2.writeNoException();
                    return true;
                }
                case 3: {
                    int seed = StringDecoder.seedB();
                    int status;
                    if (Formatter2.readStatus(seed * 2 % seed != 0 ? StringDecoder.decodeA(23, 118, "") : "", 2, parcel, "") != 0) {
                        status = 1;
                    } else {
                        status = getStatus();
                        parcel2.writeNoException();
                    }
                    parcel2.writeInt(status);
                    return true;
                }
                case 4: {
                    int seed = StringDecoder.seedB();
                    if (Formatter2.readStatus(seed * 5 % seed != 0 ? StringDecoder.decodeB("", 91) : str1, 5, parcel, "") == 0) {
                        value = getVoltage();
                        parcel2.writeNoException();
                    }
                    parcel2.writeDouble(value);
                    return true;
                }
                case 5: {
                    int seed = StringDecoder.seedB();
                    if (Formatter2.readStatus(seed * 5 % seed != 0 ? StringDecoder.decodeB("", 13) : str, 3, parcel, "") == 0) {
                        value = getCurrent();
                        parcel2.writeNoException();
                    }
                    parcel2.writeDouble(value);
                    return true;
                }
                case 6: {
                    int seed = StringDecoder.seedB();
                    if (Formatter2.readStatus(seed * 5 % seed == 0 ? "" : StringDecoder.decodeA(33, 25, ""), 6, parcel, "") == 0) {
                        text = getSerialNumber();
                        parcel2.writeNoException();
                    }
                    parcel2.writeString(text);
                    return true;
                }
                case 7: {
                    int seed = StringDecoder.seedB();
                    if (Formatter2.readStatus(seed * 2 % seed != 0 ? StringDecoder.decodeD(36, "") : str, 3, parcel, "") == 0) {
                        text = getVersion();
                        parcel2.writeNoException();
                    }
                    parcel2.writeString(text);
                    return true;
                }
                case 8: {
                    int seed = StringDecoder.seedB();
                    int readStatus = Formatter2.readStatus(seed * 3 % seed != 0 ? StringDecoder.decodeE(89, "") : str, 3, parcel, "");
                    String str5 = "";
                    int i3;
                    String str6;
                    if (readStatus != 0) {
                        i3 = 15;
                        str6 = "0";
                    } else {
                        parcel.readDouble();
                        parcel.readDouble();
                        str6 = "0";
                        i3 = 13;
                    }
                    if (i3 != 0) {
                        parcel.readDouble();
                        i3 = 0;
                        str6 = "0";
                    } else {
                        i3 += 9;
                    }
                    int i4;
                    if (Integer.parseInt(str6) != 0) {
                        i4 = i3 + 5;
                        str5 = str6;
                    } else {
                        parcel.readDouble();
                        i4 = i3 + 13;
                        stub = this;
                    }
                    if (Integer.parseInt(i4 == 0 ? str5 : str4) == 0) {
                        value = stub.getTemperature();
                        parcel2.writeNoException();
                    }
                    parcel2.writeDouble(value);
                    return true;
                }
                case 9: {
                    int seed = StringDecoder.seedB();
                    if (Formatter2.readStatus(seed * 2 % seed != 0 ? StringDecoder.decodeB("", 54) : str1, 5, parcel, "") == 0) {
                        parcel.readInt();
                        stub = this;
                    }
                    int ready = stub.isReady() ? 1 : 0;
                    parcel2.writeNoException();
                    parcel2.writeInt(ready);
                    return true;
                }
                default:
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }
        int seed = StringDecoder.seedB();
        parcel2.writeString(StringDecoder.decodeB(seed * 5 % seed != 0 ? StringDecoder.decodeC(99, "") : str, 3));
        return true;
    }
}
