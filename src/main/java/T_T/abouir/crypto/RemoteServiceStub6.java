package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub6 extends Binder implements TimeoutListener {
    public RemoteServiceStub6() {
        int guard = StringCipher.guardValue();
        attachInterface(this, StringCipher.decode(5, guard * 2 % guard == 0 ? "" : StringCipher.decipher(15, "")));
    }

    public static TimeoutListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        int mask = StringCipher.maskValue();
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringCipher.unscramble(mask * 3 % mask == 0 ? "" : StringCipher.deobfuscate(22, 119, ""), 2));
        if (queryLocalInterface != null && queryLocalInterface instanceof TimeoutListener) {
            return (TimeoutListener) queryLocalInterface;
        }
        return new BinderWrapper2(iBinder);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public abstract void onTimerOut();

    public abstract void onResult();

    public abstract void onCancle();

    public abstract void onPayload();

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    String empty = "";
                    if (code != 4) {
                        if (code != 5) {
                            // 1598968902 is the interface descriptor query
                            if (code != 1598968902) {
                                return super.onTransact(code, data, reply, flags);
                            }
                            int guard = StringCipher.guardValue();
                            reply.writeString(StringCipher.decode(4, guard * 4 % guard != 0 ? StringCipher.unscramble("", 79) : ""));
                            return true;
                        }
                        int guard = StringCipher.guardValue();
                        data.enforceInterface(StringCipher.decode(3, guard * 3 % guard != 0 ? StringCipher.deobfuscate(44, 95, "") : empty));
                        onTimerOut();
                        reply.writeNoException();
                        return true;
                    }
                    int guard = StringCipher.guardValue();
                    if (DescriptorChecker.enforceAndRead(3, guard * 2 % guard != 0 ? StringCipher.deobfuscate(53, 89, "") : empty, data, "0") == 0) {
                        data.readInt();
                        data.readString();
                    }
                    onResult();
                    reply.writeNoException();
                    return true;
                }
                int guard = StringCipher.guardValue();
                data.enforceInterface(StringCipher.decode(1, guard * 3 % guard == 0 ? "" : StringCipher.unscramble("", 82)));
                onCancle();
                reply.writeNoException();
                return true;
            }
            int guard = StringCipher.guardValue();
            TimeoutListener listener;
            if (DescriptorChecker.enforceAndRead(5, guard * 2 % guard == 0 ? "" : StringCipher.decode(104, ""), data, "0") != 0) {
                listener = null;
            } else {
                data.readInt();
                listener = this;
            }
            listener.onValue();
            reply.writeNoException();
            return true;
        }
        int guard = StringCipher.guardValue();
        if (DescriptorChecker.enforceAndRead(6, guard * 3 % guard == 0 ? "" : StringCipher.decrypt(27, ""), data, "0") == 0) {
            data.createByteArray();
            data.createByteArray();
        }
        onPayload();
        reply.writeNoException();
        return true;
    }
}
