/*
 * Binder-style interface with four int-returning calls: a signature check, a MAC computation, mode
 * and status, each able to throw RemoteException.
 */
package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface VersionService extends IInterface {
    int checkSignature(byte[] data, byte[] signature) throws RemoteException;

    int computeMac(byte[] key, byte[] data, int flags) throws RemoteException;

    int getMode() throws RemoteException;

    int getStatus() throws RemoteException;
}
