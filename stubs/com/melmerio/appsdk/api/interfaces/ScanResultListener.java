// Stand-in for the terminal app-store SDK callbacks (com.melmerio.appsdk), not served by any registry.
package com.melmerio.appsdk.api.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public abstract class ScanResultListener extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract void onScanSuccessed(String code) throws RemoteException;

    public abstract void onScanFailed(int code, String reason) throws RemoteException;

    public abstract void onButtonClick(String data) throws RemoteException;
}
