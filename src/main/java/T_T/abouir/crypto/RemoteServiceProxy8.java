package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy8 implements RemoteTerminalService {
    public final IBinder remote;

    public RemoteServiceProxy8(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public int getState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            int check = StringDecoder.integrity();
            data.writeInterfaceToken(StringDecoder.pad(5,
                    check * 4 % check != 0 ? StringDecoder.repeat("", 98) : ""));
            
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(1, data, reply, 0);
            }
            
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int processApdu(byte[] dataBlock) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            int check = StringDecoder.key();
            data.writeInterfaceToken(StringDecoder.repeat(
                    check * 4 % check == 0 ? "" : StringDecoder.slice(126, ""), 4));
            
            if(dataBlock == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(dataBlock.length);
            }
            
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(11, data, reply, 0);
            }

            reply.readException();
            int result = reply.readInt();
            
            reply.readByteArray(dataBlock);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int transmitFrame(int option, byte[] frameData) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            int check = StringDecoder.mask();
            String fallback = check * 3 % check == 0 ? "" : StringDecoder.trim(24, "");
            data.writeInterfaceToken(StringDecoder.window(5, 5, fallback));
            if (Integer.parseInt("0") == 0) {
                data.writeInt(option);
                data.writeByteArray(frameData);
            }
            
            this.remote.transact(16, data, reply, 0);

            int result;
            if (Integer.parseInt("0") != 0) {
                result = 1;
            } else {
                reply.readException();
                result = reply.readInt();
            }
            
            reply.readByteArray(frameData);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int getSlotCount() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            int check = StringDecoder.mask();
            data.writeInterfaceToken(StringDecoder.window(4, 90,
                    check * 2 % check == 0 ? "" : StringDecoder.trim(86, "")));
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(7, data, reply, 0);
            }

            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int readRegister(int id) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            int check = StringDecoder.seed();
            data.writeInterfaceToken(StringDecoder.trim(4,
                    check * 2 % check == 0 ? "" : StringDecoder.trim(92, "")));
            
            if (Integer.parseInt("0") == 0) {
                data.writeInt(id);
            }

            this.remote.transact(4, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void setMode(int mode) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            int check = StringDecoder.seed();
            data.writeInterfaceToken(StringDecoder.trim(3,
                    check * 4 % check != 0 ? StringDecoder.slice(41, "") : ""));
            
            if (Integer.parseInt("0") == 0) {
                data.writeInt(mode);
            }

            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int getStatus() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            int check = StringDecoder.mask();
            data.writeInterfaceToken(StringDecoder.window(5, 92,
                    check * 5 % check != 0 ? StringDecoder.pad(86, "") : ""));
            
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(6, data, reply, 0);
            }

            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public int getVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            int check = StringDecoder.modulus();
            data.writeInterfaceToken(StringDecoder.slice(1,
                    check * 3 % check != 0 ? StringDecoder.pad(19, "") : ""));
            
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(5, data, reply, 0);
            }

            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public byte[] encryptBlock(byte[] apduData) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            int check = StringDecoder.integrity();
            data.writeInterfaceToken(StringDecoder.pad(2,
                    check * 4 % check == 0 ? "" : StringDecoder.slice(89, "")));
            byte[] result = null;
            if (Integer.parseInt("0") == 0) {
                data.writeByteArray(apduData);
            }
            
            this.remote.transact(17, data, reply, 0);

            if (Integer.parseInt("0") == 0) {
                reply.readException();
                result = reply.createByteArray();
            }
            
            reply.readByteArray(apduData);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int verifyBlock(byte[] verifyData) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            int check = StringDecoder.seed();
            data.writeInterfaceToken(StringDecoder.trim(5,
                    check * 5 % check == 0 ? "" : StringDecoder.pad(36, "")));
            
            if(verifyData == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(verifyData.length);
            }
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(13, data, reply, 0);
            }

            reply.readException();
            int result = reply.readInt();
            
            reply.readByteArray(verifyData);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int getErrorCode() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            int check = StringDecoder.modulus();
            data.writeInterfaceToken(StringDecoder.slice(1,
                    check * 3 % check != 0 ? StringDecoder.repeat("", 103) : ""));
            
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(3, data, reply, 0);
            }

            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int selectSlot(int slotId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            int check = StringDecoder.integrity();
            data.writeInterfaceToken(StringDecoder.pad(4,
                    check * 5 % check != 0 ? StringDecoder.repeat("", 38) : ""));
            
            if (Integer.parseInt("0") == 0) {
                data.writeInt(slotId);
            }

            this.remote.transact(8, data, reply, 0);

            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public int submitRequest(TerminalCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            int check = StringDecoder.mask();
            data.writeInterfaceToken(StringDecoder.window(5, 54,
                    check * 4 % check == 0 ? "" : StringDecoder.window(39, 98, "")));
            
            data.writeStrongBinder(callback == null ? null : callback.asBinder());

            if (Integer.parseInt("0") == 0) {
                this.remote.transact(10, data, reply, 0);
            }

            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public int configure(int paramA, int paramB, int paramC, FingerprintCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            int check = StringDecoder.mask();
            data.writeInterfaceToken(StringDecoder.window(3, 107,
                    check * 3 % check == 0 ? "" : StringDecoder.slice(36, "")));

            data.writeInt(paramA);

            data.writeInt(paramB);

            data.writeInt(paramC);

            data.writeStrongBinder(callback == null ? null : callback.asBinder());

            if (Integer.parseInt("0") == 0) {
                this.remote.transact(15, data, reply, 0);
            }

            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int startSession(int sessionId, TerminalCallback sessionCallback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            int check = StringDecoder.seed();
            data.writeInterfaceToken(StringDecoder.trim(2,
                    check * 4 % check == 0 ? "" : StringDecoder.pad(59, "")));

            data.writeInt(sessionId);

            data.writeStrongBinder(sessionCallback == null ? null : sessionCallback.asBinder());

            if (Integer.parseInt("0") == 0) {
                this.remote.transact(14, data, reply, 0);
            }

            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int endSession(int paramInt, TerminalCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            int check = StringDecoder.mask();
            data.writeInterfaceToken(StringDecoder.window(3, 87,
                    check * 5 % check == 0 ? "" : StringDecoder.window(92, 20, "")));

            data.writeInt(paramInt);

            data.writeStrongBinder(callback == null ? null : callback.asBinder());

            if (Integer.parseInt("0") == 0) {
                this.remote.transact(9, data, reply, 0);
            }

            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public int checkResponse(byte[] responseBytes) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            int check = StringDecoder.modulus();
            data.writeInterfaceToken(StringDecoder.slice(2,
                    check * 3 % check != 0 ? StringDecoder.pad(14, "") : ""));

            if(responseBytes == null) {
                data.writeInt(-1);
            } else {
                data.writeInt(responseBytes.length);
            }
            
            if (Integer.parseInt("0") == 0) {
                this.remote.transact(12, data, reply, 0);
            }

            reply.readException();
            int result = reply.readInt();
            
            reply.readByteArray(responseBytes);
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

}
