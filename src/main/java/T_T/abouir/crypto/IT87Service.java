package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

// The remote T87 service's interface, as its binder stub RemoteServiceStub7 calls it.
public interface IT87Service extends IInterface {
    int getStatusA() throws RemoteException;

    int getStatusB() throws RemoteException;

    int getStatusC() throws RemoteException;

    int getStatusD() throws RemoteException;

    int getStatusE() throws RemoteException;

    int getStatusF() throws RemoteException;

    int getStatusG() throws RemoteException;

    int getStatusH() throws RemoteException;

    int getStatusI() throws RemoteException;

    int getStatusJ() throws RemoteException;

    int getStatusK() throws RemoteException;

    int getStatusL() throws RemoteException;
}
