/*
 * A single hook that handles a binder transaction code with request and reply Parcels, returning a
 * boolean.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteInterface {
    boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException;
}
