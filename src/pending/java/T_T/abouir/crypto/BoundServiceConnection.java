package T_T.abouir.crypto;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BoundServiceConnection implements ServiceConnection {
    public final ServiceTaskDispatcher owner;

    public BoundServiceConnection(ServiceTaskDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name, final IBinder binder) {
        owner.getHandler().post(() -> owner.onConnected(binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        owner.getHandler().post(new ServiceDisconnector(this));
    }
}
