/*
 * Binder interface of lifecycle commands for a component that may live in another process. Every
 * call can throw RemoteException if the remote side fails or goes away.
 */
package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteControl extends IInterface {

    void start() throws RemoteException;

    void stop() throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void release() throws RemoteException ;

}
