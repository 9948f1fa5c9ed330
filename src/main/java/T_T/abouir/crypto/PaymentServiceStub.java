package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PaymentServiceStub extends Binder implements RemoteControl {

    public PaymentServiceStub() {
        int divisor = StringDecoder.divisor();
        attachInterface(this, StringDecoder.unmask(1, divisor * 4 % divisor == 0 ? "" : StringDecoder.decode(72, "")));
    }

    public static RemoteControl asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        int divisor = StringDecoder.divisor();
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.unmask(4, divisor * 4 % divisor != 0 ? StringDecoder.unmask(10, "") : ""));
        return (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteControl)) ? new BinderProxy3(iBinder) : (RemoteControl) queryLocalInterface;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        String className = "";
        RemoteControl remoteControl = null;
        if (i == 1) {
            int modulus = StringDecoder.modulus();
            if (DescriptorChecker.enforceInterfaceAndParseInt(4, modulus * 4 % modulus != 0 ? StringDecoder.unmask(12, "") : className, parcel, "0") == 0) {
                parcel.readInt();
                remoteControl = this;
            }
            remoteControl.pause();
            parcel2.writeNoException();
            return true;
        } else if (i == 2) {
            int modulus = StringDecoder.modulus();
            if (DescriptorChecker.enforceInterfaceAndParseInt(2, modulus * 4 % modulus == 0 ? "" : StringDecoder.unshift("", 107), parcel, "0") == 0) {
                parcel.readInt();
                remoteControl = this;
            }
            remoteControl.start();
            parcel2.writeNoException();
            return true;
        } else if (i != 3) {
            if (i == 4) {
                int modulus = StringDecoder.modulus();
                if (DescriptorChecker.enforceInterfaceAndParseInt(4, modulus * 2 % modulus != 0 ? StringDecoder.unmask(83, "") : className, parcel, "0") == 0) {
                    parcel.readInt();
                    remoteControl = this;
                }
                remoteControl.resume();
                parcel2.writeNoException();
                return true;
            } else if (i != 5) {
                if (i != 1598968902) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                int modulus = StringDecoder.modulus();
                parcel2.writeString(StringDecoder.unscramble(5, modulus * 2 % modulus != 0 ? StringDecoder.translate(31, 99, "") : className));
                return true;
            } else {
                int modulus = StringDecoder.modulus();
                if (DescriptorChecker.enforceInterfaceAndParseInt(5, modulus * 5 % modulus != 0 ? StringDecoder.unshift("", 104) : className, parcel, "0") == 0) {
                    parcel.readInt();
                    remoteControl = this;
                }
                remoteControl.release();
                parcel2.writeNoException();
                return true;
            }
        } else {
            int modulus = StringDecoder.modulus();
            parcel.enforceInterface(StringDecoder.unscramble(4, modulus * 5 % modulus != 0 ? StringDecoder.unmask(50, "") : className));
            if (parcel.readInt() != 0) {
                NetworkLinkProperties.CREATOR.createFromParcel(parcel);
            }
            stop();
            parcel2.writeNoException();
            return true;
        }
    }
}
