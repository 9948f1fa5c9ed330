/*
 * Client side of a Binder interface. Each IPosService getter sends a numbered transaction (1
 * through 9) through call, reads one typed value from the reply and recycles the reply. The codes
 * and read types must match what the service writes for each code; otherwise the wrong value or
 * type is read.
 */
package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements IPosService {

    public final IBinder binder;

    public RemoteServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final int getBatteryLevel() throws RemoteException {
        // Once call returns, the reply belongs to this method, so finally recycles it even if
        // readInt throws.
        Parcel reply = call(1);
        try {
            return reply.readInt();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public final void reset() throws RemoteException {
        // Transaction 2 returns nothing to read, so the reply is recycled immediately.
        call(2).recycle();
    }

    @Override
    public final int getStatus() throws RemoteException {
        Parcel reply = call(3);
        try {
            return reply.readInt();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public final double getVoltage() throws RemoteException {
        Parcel reply = call(4);
        try {
            return reply.readDouble();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public final double getCurrent() throws RemoteException {
        Parcel reply = call(5);
        try {
            return reply.readDouble();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public final String getSerialNumber() throws RemoteException {
        Parcel reply = call(6);
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public final String getVersion() throws RemoteException {
        Parcel reply = call(7);
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public final double getTemperature() throws RemoteException {
        Parcel reply = call(8);
        try {
            return reply.readDouble();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel reply = call(9);
        try {
            // The service's boolean arrives as an int; any nonzero value means true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
        }
    }

    // Sends transaction `code` with the interface token and returns the reply, its exception already checked.
    private Parcel call(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The interface token lets the remote side check that the caller is addressing the
            // expected interface before it reads the data.
            data.writeInterfaceToken(binder.getInterfaceDescriptor());
            binder.transact(code, data, reply, 0);
            // readException rethrows any exception the service wrote into the reply, so remote
            // failures surface here as exceptions.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // data is not needed after transact, so it is recycled on every path.
            data.recycle();
        }
    }
}
