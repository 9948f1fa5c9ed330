/*
 * Binder interface that starts a scan with a Bundle and listener, or stops it, returning an int.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.melmerio.appsdk.api.interfaces.ScanResultListener;

public interface DmServiceProxy extends IInterface {
    int startScan(Bundle data, ScanResultListener listener) throws RemoteException;

    int stopScan() throws RemoteException;
}
