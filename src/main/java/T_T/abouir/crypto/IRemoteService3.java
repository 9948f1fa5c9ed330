package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteService3 extends IInterface {
    int getValue(int id) throws RemoteException;
    int queryStatus(int id) throws RemoteException;
    int setLimit(int id, int limit) throws RemoteException;
    boolean isEnabledFor(int id) throws RemoteException;
}
