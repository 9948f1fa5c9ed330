package T_T.abouir.crypto;

import android.os.IInterface;
import android.os.RemoteException;

public interface AndroidResultCallback extends IInterface {
    void updateAndroidResult(String message, int code) throws RemoteException;
}
