package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteBinderStub extends ApiException implements RemoteInterface {

    public RemoteBinderStub() {
        super(StringDecoder.decodeChunk(6, selectSource(StringDecoder.index())));
    }

    private static String selectSource(int index) {
        return (index * 4) % index != 0 ? StringDecoder.decodeBlock(31, "") : "";
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            final ValueHolder6<byte[]> value = new ValueHolder6<>(((HashedKey) this).getValueBytes());

            reply.writeNoException();
            reply.writeStrongBinder(value);
        } else if (code == 2) {
            final HashedKey stub = (HashedKey) this;
            reply.writeNoException();
            reply.writeInt(stub.hash);
        } else {
            return false;
        }
        return true;
    }

}
