/*
 * Two-argument callback whose accept may throw RemoteException, so callers must handle that
 * checked exception.
 */
package T_T.abouir.crypto;

import android.os.RemoteException;

public interface RemoteBiConsumer<T, U> {
    void accept(T arg1, U arg2) throws RemoteException;
}
