package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void notifyShutdown() throws RemoteException;
}
