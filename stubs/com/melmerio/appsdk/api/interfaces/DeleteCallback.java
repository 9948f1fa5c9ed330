// Stand-in for the terminal app-store SDK callbacks (com.melmerio.appsdk), not served by any registry.
package com.melmerio.appsdk.api.interfaces;

import android.os.Binder;
import android.os.IBinder;

public abstract class DeleteCallback extends Binder implements T_T.abouir.crypto.DeleteCallback {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
