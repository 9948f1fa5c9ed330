// Stand-in for the terminal app-store SDK callbacks (com.melmerio.appsdk), not served by any registry.
package com.melmerio.appsdk.api.interfaces;

import android.os.Binder;
import android.os.IBinder;

import T_T.abouir.crypto.ScannerCallback;

public abstract class ScanResultListener extends Binder implements ScannerCallback {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
