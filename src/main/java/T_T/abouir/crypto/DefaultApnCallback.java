/*
 * Binder interface through which a remote caller reports whether setting the default APN
 * succeeded.
 */
package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface DefaultApnCallback extends IInterface {
    void setDefaultAPNResult(boolean success) throws RemoteException;
}
