/*
 * Binder remote interface, so every call can cross a process boundary and may fail with
 * RemoteException. Callers exchange raw byte-array payloads, chosen by int flags, string names or
 * namespaces, and int version numbers. The store, check and status calls return booleans.
 * getVersion returns a long, listNames returns a string array, and callWithBundle passes its
 * arguments in an Android Bundle.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteService extends IInterface {
    byte[] getPayload(int flags) throws RemoteException;
    byte[] transform(int flags, String input, byte[] data) throws RemoteException;
    String[] listNames(int flags) throws RemoteException;
    boolean saveRecord(String name, String namespace, byte[] data, int version) throws RemoteException;
    byte[] fetchData(int flags, String name, int version) throws RemoteException;
    boolean verifySignature(byte[] token, int flags) throws RemoteException;
    long getVersion() throws RemoteException;
    boolean isSupported(String feature) throws RemoteException;
    boolean checkAccess(String resource, int flags, int mode) throws RemoteException;
    boolean checkPermission(int uid, String permission) throws RemoteException;
    boolean isReady() throws RemoteException;
    void reset() throws RemoteException;
    byte[] callWithBundle(String name, Bundle params) throws RemoteException;
    boolean storeData(int flags, String name, byte[] value, int version) throws RemoteException;
    byte[] process(int flags, String input, byte[] data) throws RemoteException;
}
