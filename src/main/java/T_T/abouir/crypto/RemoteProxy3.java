/*
 * Declares fourteen binder calls, every one returning an int, mostly keyed by a sector number,
 * mode or parameter id.
 */
package T_T.abouir.crypto;


import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteProxy3 extends IInterface {
    int getVersion() throws RemoteException;

    int encryptBlock(int secno, byte[] data, int mode) throws RemoteException;

    int readBlock(int secno, byte[] data, int mode) throws RemoteException;

    int setParam(int secno, int param) throws RemoteException;

    int getParam(int secno, int param) throws RemoteException;

    int getResult(int blockAddr) throws RemoteException;

    int getStatus(int mode) throws RemoteException;

    /**
     * recvLen is an int array, so a length can travel back to the caller besides the return value.
     */
    int readData(byte[] antiStr, int[] recvLen) throws RemoteException;

    int getState() throws RemoteException;

    int getMode() throws RemoteException;

    int writeBlock(int pps, byte[] atr) throws RemoteException;

    int writeData(byte[] cos) throws RemoteException;

    int verify(byte[] psn) throws RemoteException;

    int getCount() throws RemoteException;
}
