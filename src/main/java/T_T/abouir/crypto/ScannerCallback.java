package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A binder callback with three events: a named button click, a failure with an int code and a
 * name, and a success.
 */
public interface ScannerCallback extends IInterface {
    void onButtonClick(String name) throws RemoteException;

    void onScanFailed(int code, String name) throws RemoteException;

    void onScanSuccessed(String name) throws RemoteException;
}
