package T_T.abouir.crypto;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CryptoServiceStub extends Binder implements V47ServiceProxy
{
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public CryptoServiceStub() {
        final int seed = StringDecoder.primarySeed();
        this.attachInterface(this,
                StringDecoder.decode(seed * 2 % seed != 0 ? StringDecoder.decode("", 16) : "", 4));
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(final int code, final Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        final String blank = "";
        if (code != 1598968902) {
            final boolean defaultFlag = false;
            final String descriptor = "";
            final String token = "";
            String callbackName = null;
            byte[] bytes = null;
            CryptoServiceStub target = null;
            IPaymentService2 callback = null;
            switch (code) {
                case 1: {
                    final int seed = StringDecoder.secondarySeed();
                    parcel.enforceInterface(StringDecoder.decodeShifted(2,
                            seed * 4 % seed != 0 ? StringDecoder.decodeRotated(74, "") : descriptor));
                    final Bitmap capturedBitmap = this.getSignBitmap();
                    reply.writeNoException();
                    if (capturedBitmap != null) {
                        reply.writeInt(1);
                        capturedBitmap.writeToParcel(reply, 1);
                    }
                    else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 2: {
                    final int seed = StringDecoder.secondarySeed();
                    if (ArgumentHelpers.enforceInterfaceAndParseInt(6,
                            seed * 5 % seed == 0 ? "" : StringDecoder.decodeWindow(48, 124, ""), parcel, "0") == 0) {
                        bytes = this.getSignatureCompressData();
                        reply.writeNoException();
                    }
                    reply.writeByteArray(bytes);
                    return true;
                }
                case 3: {
                    final int seed = StringDecoder.secondarySeed();
                    int result;
                    if (ArgumentHelpers.enforceInterfaceAndParseInt(4, seed * 4 % seed != 0 ? StringDecoder.decodeShifted(62, "") : blank, parcel, "0") != 0) {
                        result = 1;
                    }
                    else {
                        result = this.getSignatureLength();
                        reply.writeNoException();
                    }
                    reply.writeInt(result);
                    return true;
                }
                case 4: {
                    final int seed = StringDecoder.secondarySeed();
                    int stage;
                    int requestCode;
                    String requestName;
                    if (ArgumentHelpers.enforceInterfaceAndParseInt(2, seed * 5 % seed != 0 ? StringDecoder.decode("", 78) : descriptor, parcel, "0") != 0) {
                        stage = 12;
                        requestCode = 1;
                        requestName = null;
                    }
                    else {
                        requestCode = parcel.readInt();
                        requestName = parcel.readString();
                        stage = 7;
                    }
                    if (stage != 0) {
                        final IBinder binder = parcel.readStrongBinder();
                        if (binder != null) {
                            final int localSeed = StringDecoder.primarySeed();
                            final IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(localSeed * 2 % localSeed == 0
                                    ? "" : StringDecoder.decode("", 98), 2));
                            callback = localInterface instanceof IPaymentService2 ? (IPaymentService2) localInterface : new BinderProxy4(binder);
                        }
                        callbackName = requestName;
                    }
                    else {
                        callback = null;
                    }
                    this.startSign(requestCode, callbackName, callback);
                    reply.writeNoException();
                    return true;
                }
                case 5: {
                    final int seed = StringDecoder.secondarySeed();
                    parcel.enforceInterface(StringDecoder.decodeShifted(3, seed * 2 % seed != 0 ? StringDecoder.decodeRotated(29, "") : token));
                    this.stopSign();
                    reply.writeNoException();
                    return true;
                }
                case 6: {
                    final int seed = StringDecoder.secondarySeed();
                    int value;
                    if (ArgumentHelpers.enforceInterfaceAndParseInt(4, seed * 3 % seed != 0 ? StringDecoder.decode("", 60) : blank, parcel, "0") != 0) {
                        value = 1;
                    }
                    else {
                        value = parcel.readInt();
                        target = this;
                    }
                    target.setSignBoardStyle(value);
                    reply.writeNoException();
                    return true;
                }
                case 7: {
                    final int seed = StringDecoder.secondarySeed();
                    int value;
                    if (ArgumentHelpers.enforceInterfaceAndParseInt(3, seed * 2 % seed != 0 ? StringDecoder.decodeWindow(119, 52, "") : token, parcel, "0") != 0) {
                        value = 1;
                    }
                    else {
                        value = parcel.readInt();
                        target = this;
                    }
                    target.setResignCount(value);
                    reply.writeNoException();
                    return true;
                }
                case 8: {
                    final int seed = StringDecoder.secondarySeed();
                    parcel.enforceInterface(StringDecoder.decodeShifted(3, seed * 5 % seed != 0 ? StringDecoder.decodeMasked(114, "") : token));
                    this.setToastConfirm(parcel.readInt() != 0 ? true : defaultFlag);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, parcel, reply, flags);
                }
            }
        }
        final int seed = StringDecoder.secondarySeed();
        reply.writeString(StringDecoder.decodeShifted(4,
                seed * 3 % seed != 0 ? StringDecoder.decodeMasked(33, "") : blank));
        return true;
    }
}
