package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface CryptoService2 extends IInterface {
    void setCallback(final Frame callback) throws RemoteException;

    int getMode() throws RemoteException;

    int getState() throws RemoteException;

    int getVersion() throws RemoteException;

    int computeMode(final int first, final int second, final int third) throws RemoteException;

    int writeBuffer(final int index, final byte[] data, final byte[] output) throws RemoteException;

    int computeChecksum(final int first, final int second, final int third) throws RemoteException;

    int hashData(final byte[] first, final byte[] second, final byte[] third, final byte[] fourth) throws RemoteException;

    int verifySignature(final byte[] data, final int length, final byte[] signature) throws RemoteException;

    int decryptBlock(final int key, final int length, final byte[] data) throws RemoteException;

    int processCommand(final int command, final int length, final byte[] input, final byte[] output) throws RemoteException;

    int exchangeData(final int length, final byte[] data) throws RemoteException;

    int getStatus() throws RemoteException;

    int readBuffer(final int length, final byte[] buffer) throws RemoteException;

    int unwrapKey(final byte[] wrapped, final int length, final byte[] output) throws RemoteException;

    int encryptBlock(final int key, final byte[] data) throws RemoteException;
}
