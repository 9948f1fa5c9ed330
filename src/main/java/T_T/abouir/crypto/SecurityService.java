package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface to a remote service, so every call can throw RemoteException when the
 * cross-process call fails. It offers integer queries, byte lookup by index, a verify call taking
 * data and a signature, setEnabled and disconnect.
 */
public interface SecurityService extends IInterface {
    int getFeature(int featureIndex) throws RemoteException;

    void disconnect() throws RemoteException;

    int getVersion() throws RemoteException;

    int getState() throws RemoteException;

    int getStatus() throws RemoteException;

    byte[] getBytes(int index) throws RemoteException;

    int verify(byte[] data, byte[] signature) throws RemoteException;

    int setEnabled(boolean enabled) throws RemoteException;
}
