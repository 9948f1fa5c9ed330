package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface IPaymentCallback extends IInterface {
    void onCancelled() throws RemoteException;

    void onCardRead() throws RemoteException;

    void onError() throws RemoteException;

    void onFinished() throws RemoteException;

    void onPinRequested() throws RemoteException;

    void onStarted() throws RemoteException;
}
