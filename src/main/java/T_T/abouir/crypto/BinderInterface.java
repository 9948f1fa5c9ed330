/*
 * Binder interface whose one callback receives a package name, a result code and a message.
 */
package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface BinderInterface extends IInterface {
    void onInstallFinished(String packageName, int resultCode, String message) throws RemoteException;
}
