/*
 * Remote interface to a byte store: open, close, a type check, and reads or writes of length bytes
 * at an offset, each giving an int.
 */
package T_T.abouir.crypto;


import android.os.IInterface;
import android.os.RemoteException;

public interface At24cService extends IInterface {
    int open() throws RemoteException;

    int close() throws RemoteException;

    int checkType() throws RemoteException;

    int read(int offset, byte[] buffer, int length) throws RemoteException;

    int write(int offset, byte[] buffer, int length) throws RemoteException;
}
