/*
 * Declares the operations of a remote service extending RemoteProxy3: encrypting a block, setting
 * and reading parameters, reading and writing internal buffer areas and data, verifying data, and
 * querying state, count, version and status. Each returns an int and declares RemoteException, so
 * every caller must handle a failed remote call.
 */
package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICryptoService extends RemoteProxy3 {

    int encryptBlock(int type, byte[] data, int length) throws RemoteException;

    int getResult(int code) throws RemoteException;

    int setParam(int key, int value) throws RemoteException;

    int getState() throws RemoteException;

    int createRand() throws RemoteException;

    int readInternalBuf(int area, byte[] buffer) throws RemoteException;

    int getCount() throws RemoteException;

    int writeInternalBuf(int area, byte[] buffer, int length) throws RemoteException;

    int verify(byte[] data) throws RemoteException;

    int getVersion() throws RemoteException;

    int readData(byte[] buffer, int[] length) throws RemoteException;

    int writeData(byte[] data) throws RemoteException;

    int getStatus(int code) throws RemoteException;

    int getParam(int key, int index) throws RemoteException;
}
