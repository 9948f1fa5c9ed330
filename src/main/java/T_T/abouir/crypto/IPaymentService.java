/*
 * Declares a Binder-style remote interface, since it extends IInterface. It covers key lookup,
 * feature checks, state, callback registration, access checks, sessions, entries and status codes.
 * Each call can throw RemoteException when the remote side fails.
 */
package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface IPaymentService extends IInterface {
    int getKeyIndex(String alias) throws RemoteException;

    boolean isSupported(int featureCode) throws RemoteException;

    int getState() throws RemoteException;

    int register(String token, RecordParcel callback) throws RemoteException;

    int unregister(RecordParcel callback) throws RemoteException;

    boolean checkAccess(String token, String packageName) throws RemoteException;

    RecordParcel getSession() throws RemoteException;

    ArrayList listEntries() throws RemoteException;

    int getStatusFor(int targetType) throws RemoteException;

    int getResultCode(String token, String packageName) throws RemoteException;
}
