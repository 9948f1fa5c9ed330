package T_T.abouir.crypto;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.concurrent.Executor;

// One bound service of the connection manager, shared by every caller that asked for the same component.
public final class ConnectionRecord implements ServiceConnection {
    public final ServiceConnectionManager manager;
    public final ComponentKey2 key;
    public final HashMap<ServiceConnection, ServiceConnection> connections = new HashMap<>();
    public int state = 2;
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;

    public ConnectionRecord(ServiceConnectionManager manager, ComponentKey2 key) {
        this.manager = manager;
        this.key = key;
    }

    public final void connect(String callerName, Executor executor) {
        this.state = 3;
        ServiceConnectionManager manager = this.manager;
        this.bound = manager.activityBridge.bindSafely(manager.context, callerName, this.key.toIntent(manager.context), this, 4225, executor);
        if (this.bound) {
            manager.handler.sendMessageDelayed(manager.handler.obtainMessage(1, this.key), manager.maxWaitMs);
            return;
        }
        this.state = 2;
        try {
            manager.activityBridge.unbindSafely(manager.context, this);
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        synchronized (this.manager.pendingConnections) {
            this.manager.handler.removeMessages(1, this.key);
            this.binder = binder;
            this.componentName = componentName;
            for (ServiceConnection connection : this.connections.values()) {
                connection.onServiceConnected(componentName, binder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.manager.pendingConnections) {
            this.manager.handler.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection connection : this.connections.values()) {
                connection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        onServiceDisconnected(componentName);
    }
}
