/*
 * Declares a remote interface, extending Android's IInterface, with seven methods. Each takes int
 * or byte-array arguments, returns an int and may throw RemoteException when the call crosses the
 * process boundary.
 */
package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {

    int readBlock(int handle, byte[] buffer, int offset, int length) throws RemoteException;

    int updateRegion(int buffer, int xOff, int yOff, int width, int height) throws RemoteException;

    int getStatus(int grayscale) throws RemoteException;

    int getMode(int mode) throws RemoteException;

    int getCount(int encryptedData) throws RemoteException;

    int resetSession(int bundle) throws RemoteException;

    int writeBlock(int handle, byte[] buffer, int offset) throws RemoteException;
}
