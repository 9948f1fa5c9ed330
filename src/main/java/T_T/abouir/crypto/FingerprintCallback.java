/*
 * Callback contract for fingerprint events built on IInterface, so it can be delivered over
 * Binder; each of its six methods may throw RemoteException.
 */
package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface FingerprintCallback extends IInterface {
    void entryFinger(int id) throws RemoteException;

    void failed(int errorCode, int errorType, int retry) throws RemoteException;

    void putFinger() throws RemoteException;

    void removeFinger() throws RemoteException;

    void success(int id) throws RemoteException;

    void upImg() throws RemoteException;
}
