/*
 * Binder-style callback interface that reports a finished delete with two strings and an int.
 */
package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface DeleteCallback extends IInterface {

    void onDeleteFinished(String str, int i, String str2) throws RemoteException;
}
