// Stand-in for the Play-services API client base: it keeps the connection state its binder callbacks set; getService answers only when connected.
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ApiClient2<T extends IInterface> implements SizedContainer, Key4 {
    public static final ItemKey[] items = new ItemKey[0];
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings settings;
    public final ListenerRef connectedCallback;
    public final ListenerRef failedListener;
    public ResultStatus lastResult;
    public final Set<Object> callback;
    public String attributionTag;
    public String disconnectReason;
    public ResultParcel2 connectionInfo;
    public final Handler handler;
    public ResultListener3 paymentFacade;
    public final Object stateLock = new Object();
    public final Object connectionLock = new Object();
    public final AtomicInteger sequence = new AtomicInteger();
    public final ArrayList<ResultHandler4> callbacks = new ArrayList<>();
    public int state;
    public boolean retryPending;
    public IInterface proxy;
    private IInterface service;

    public ApiClient2(Context context, Looper looper, int serviceId, ClientSettings settings, Object connectionCallbacks, Object failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectedCallback = connectionCallbacks == null ? null : new ListenerRef(connectionCallbacks);
        this.failedListener = failedListener == null ? null : new ListenerRef(failedListener);
        this.callback = settings != null ? settings.scopes : null;
        this.handler = new Handler(looper);
    }

    public abstract IInterface createServiceInterface(IBinder binder);

    // Moves to the new state only from the expected one.
    public static boolean trySetState(ApiClient2 client, int expected, int state, IInterface service) {
        synchronized (client.stateLock) {
            if (client.state != expected) {
                return false;
            }
            client.updateState(state, service);
            return true;
        }
    }

    public abstract String getStartServiceAction();

    public abstract String getServiceDescriptor();

    public int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public int size() {
        return getMinApkVersion();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public boolean requiresAccount() {
        return false;
    }

    // The stand-in never binds to the remote service, so there is nothing to release and no service to hand out.
    public void disconnect() {
    }

    public void disconnect(String reason) {
        this.disconnectReason = reason;
        disconnect();
    }

    public void requestService(AccountService accountAccessor, Set<?> scopes) {
    }

    // No service is bound: the progress callbacks hear, on the client's handler, that the service is missing (result 1).
    public void connect(final ResultListener3 callbacks) {
        this.paymentFacade = callbacks;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callbacks.accept(new ResultStatus(1));
            }
        });
    }

    // Records the connection state (1 disconnected, 2/3 connecting, 4 connected, 5 dead) and the service bound in it;
    // trySetState, the binder callbacks and the result handlers move it.
    public void updateState(int state, IInterface service) {
        synchronized (this.stateLock) {
            this.state = state;
            this.service = service;
        }
    }

    public boolean isConnected() {
        synchronized (this.stateLock) {
            return this.state == 4;
        }
    }

    public boolean isConnecting() {
        synchronized (this.stateLock) {
            return this.state == 2 || this.state == 3;
        }
    }

    public T getService() throws DeadObjectException {
        synchronized (this.stateLock) {
            if (this.state == 5) {
                throw new DeadObjectException();
            }
            if (this.state != 4 || this.service == null) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            return (T) this.service;
        }
    }

    public ItemKey[] getFeatures() {
        return new ItemKey[0];
    }

    public Bundle getExtraArgs() {
        return new Bundle();
    }

    public boolean usesClientTelemetry() {
        return false;
    }
}
