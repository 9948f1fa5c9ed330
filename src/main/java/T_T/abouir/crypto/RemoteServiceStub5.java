package T_T.abouir.crypto;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Local-side IPC implementation stub class.
 */
public abstract class RemoteServiceStub5 extends Binder implements SecurityService {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Construct the stub and attach it to the interface.
     */
    public RemoteServiceStub5() {
        int seed = StringDecoder.seed();
        this.attachInterface(this,
                StringDecoder.decode(seed * 5 % seed == 0 ? "" : StringDecoder.unmask(68, ""), 2));
    }

    @Override
    public final IBinder asBinder() {
        return (this);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String empty = "";
        if (code != INTERFACE_TRANSACTION) {
            String blank = "";
            RemoteServiceStub5 self = null;
            byte[] out = null;
            switch (code) {
                case 1: {
                    int seed = StringDecoder.altSeed();
                    int _result;
                    if (DescriptorChecker.enforceInterfaceAndParseInt(1,
                            seed * 3 % seed != 0 ? StringDecoder.unscramble(12, "") : "", data, "0") != 0) {
                        _result = 1;
                    } else {
                        _result = this.getVersion();
                        reply.writeNoException();
                    }
                    reply.writeInt(_result);
                    return (true);
                }
                case 2: {
                    int seed = StringDecoder.altSeed();
                    int _result;
                    if (DescriptorChecker.enforceInterfaceAndParseInt(4,
                            seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(112, ""), data, "0") != 0) {
                        _result = 1;
                    } else {
                        _result = this.getStatus();
                        reply.writeNoException();
                    }
                    reply.writeInt(_result);
                    return (true);
                }
                case 3: {
                    int seed = StringDecoder.altSeed();
                    data.enforceInterface(StringDecoder.unmask(2, seed * 3 % seed != 0 ? StringDecoder.unmask(83, "") : blank));
                    this.disconnect();
                    reply.writeNoException();
                    return (true);
                }
                case 4: {
                    int seed = StringDecoder.altSeed();
                    int _result;
                    if (DescriptorChecker.enforceInterfaceAndParseInt(3, seed * 4 % seed != 0 ? StringDecoder.unscramble(32, "") : empty, data, "0") != 0) {
                        _result = 1;
                    } else {
                        _result = this.getState();
                        reply.writeNoException();
                    }
                    reply.writeInt(_result);
                    return (true);
                }
                case 5: {
                    int seed = StringDecoder.altSeed();
                    data.enforceInterface(StringDecoder.unmask(3,
                            seed * 5 % seed != 0 ? StringDecoder.unmask(66, "") : empty));
                    int inLength = data.readInt();
                    byte[] in;
                    if (inLength < 0) {
                        in = null;
                    } else {
                        in = new byte[inLength];
                    }
                    int outLength = data.readInt();
                    if (outLength >= 0) {
                        out = new byte[outLength];
                    }
                    int _result = this.verify(in, out);
                    if (Integer.parseInt("0") == 0) {
                        reply.writeNoException();
                        reply.writeInt(_result);
                    }
                    reply.writeByteArray(in);
                    reply.writeByteArray(out);
                    return (true);
                }
                case 6: {
                    int seed = StringDecoder.altSeed();
                    int branch;
                    int featureId;
                    if (DescriptorChecker.enforceInterfaceAndParseInt(3, seed * 3 % seed != 0 ? StringDecoder.decipher(35, "") : empty,
                            data, "0") != 0) {
                        branch = 14;
                        featureId = 1;
                    } else {
                        featureId = data.readInt();
                        self = this;
                        branch = 6;
                    }
                    int _result;
                    if (branch != 0) {
                        _result = self.getFeature(featureId);
                        reply.writeNoException();
                    } else {
                        _result = 1;
                    }
                    reply.writeInt(_result);
                    return (true);
                }
                case 7: {
                    int seed = StringDecoder.altSeed();
                    data.enforceInterface(StringDecoder.unmask(2,
                            seed * 5 % seed != 0
                            ? StringDecoder.unwrap(73, 101, "")
                            : blank));
                    boolean enabled = (0 != data.readInt());
                    int _result;
                    if (Integer.parseInt("0") != 0) {
                        _result = 1;
                    } else {
                        _result = this.setEnabled(enabled);
                        reply.writeNoException();
                    }
                    reply.writeInt(_result);
                    return (true);
                }
                case 8: {
                    int seed = StringDecoder.altSeed();
                    int branch;
                    int size;
                    SecurityService service;
                    if (DescriptorChecker.enforceInterfaceAndParseInt(5,
                            seed * 2 % seed == 0 ? "" : StringDecoder.unmask(118, ""), data, "0") != 0) {
                        branch = 15;
                        size = 1;
                        service = null;
                    } else {
                        size = data.readInt();
                        service = this;
                        branch = 8;
                    }
                    if (branch != 0) {
                        out = service.getBytes(size);
                        reply.writeNoException();
                    }
                    reply.writeByteArray(out);
                    return (true);
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
        int seed = StringDecoder.altSeed();
        reply.writeString(StringDecoder.unmask(3, seed * 2 % seed != 0 ? StringDecoder.decode("", 65) : empty));
        return (true);
    }
}
