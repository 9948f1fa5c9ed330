/*
 * Client-side Binder proxy that asks a remote service for an Account. The constructor keeps the
 * binder and builds the interface descriptor through StringDecoder. getAccount writes that
 * descriptor as the interface token, sends transaction 2, rethrows any exception the remote put in
 * the reply, and then reads an Account with Account.CREATOR. The request parcel is recycled in
 * every case, and the reply is recycled either on a runtime failure or after reading.
 */
package T_T.abouir.crypto;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountServiceProxy implements AccountService, IInterface {

    public final String descriptor;

    public final IBinder remote;

    public AccountServiceProxy(IBinder remote) {
        int key = StringDecoder.checkFactor();
        String a = StringDecoder.decodeFrom(5, key * 5 % key == 0 ? "" : StringDecoder.decodeRange(25, 4, ""));
        this.remote = remote;
        this.descriptor = a;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a blocking two-way call, so the reply is filled when transact returns.
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            // The reply is recycled here only on failure, because on success it is still needed
            // below.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // The reply stays alive until the account has been read from it.
        Account account = (Account) ParcelUtils.readParcelable(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
