/*
 * Declares the calls of a binder-style service on top of Android's IInterface: fourteen methods
 * that take byte codes, ints and byte arrays, twelve of them returning an int and two returning
 * nothing. Every call can throw RemoteException, so each caller has to deal with a call that fails
 * across the process boundary.
 */
package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface CryptoService extends IInterface {
    int checkChecksum(byte b, byte b2) throws RemoteException;

    int compareBytes(byte b, byte b2) throws RemoteException;

    int computeHash(int i, byte[] bArr) throws RemoteException;

    int decryptBlock(byte b, byte b2, int i, byte[] bArr, int i2) throws RemoteException;

    int deriveKey(byte b, byte b2, byte[] bArr, int i, int i2, byte[] bArr2, int i3) throws RemoteException;

    int encryptBlock(byte b, byte b2, int i, byte[] bArr, byte[] bArr2, byte[] bArr3, int i2) throws RemoteException;

    int getCapability(int i, int i2) throws RemoteException;

    int getFlags(int i) throws RemoteException;

    int getLength(int i) throws RemoteException;

    int getVersion() throws RemoteException;

    /**
     * The only call that takes a Frame object rather than plain numbers or byte arrays.
     */
    void registerCallback(int i, Frame parcelData) throws RemoteException;

    void setMode(int i) throws RemoteException;

    int signData(byte b, byte b2, int i, int i2, byte[] bArr, int i3) throws RemoteException;

    int transformBlock(int i, int i2, byte[] bArr, byte[] bArr2) throws RemoteException;
}
