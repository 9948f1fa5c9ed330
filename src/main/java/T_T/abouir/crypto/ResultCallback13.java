/*
 * A Binder interface with one remote callback that takes no arguments.
 */
package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback13 extends IInterface {
    void onResult() throws RemoteException;
}
