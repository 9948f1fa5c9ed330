/*
 * Declares the calls a client can make over an Android Binder connection to the remote service:
 * one credential check that takes a user and a password, ten string getters and one long timestamp
 * getter. Every method declares RemoteException, which Binder uses to report a failed or dead
 * remote process.
 */
package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the remote service.
 */
public interface IRemoteService2 extends IInterface {

    boolean  checkCredentials(String user, String pass) throws RemoteException;
    String   getDeviceName()                              throws RemoteException;
    String   getAccountName()                             throws RemoteException;
    String   getPassword()                                throws RemoteException;
    String   getToken()                                   throws RemoteException;
    String   getUserId()                                  throws RemoteException;
    String   getRegion()                                  throws RemoteException;
    String   getVersion()                                 throws RemoteException;
    String   getLocale()                                  throws RemoteException;
    String   getTimezone()                                throws RemoteException;
    String   getLabel()                                   throws RemoteException;
    long     getTimestamp()                               throws RemoteException;
}
