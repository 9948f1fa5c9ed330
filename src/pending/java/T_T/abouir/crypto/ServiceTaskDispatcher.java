package T_T.abouir.crypto;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

// The integrity service connection: tasks wait here until the service is bound, then run on its handler thread.
public final class ServiceTaskDispatcher {
    public static final HashMap<String, Handler> shared = new HashMap<>();

    public final Context context;
    public final Reporter reporter;
    public final Intent intent;
    public final Object lock = new Object();
    public final ArrayList<SafeRunnable> queuedTasks = new ArrayList<>();
    public final HashSet<Callback10> pendingTasks = new HashSet<>();
    public final AtomicInteger activeCount = new AtomicInteger(0);
    public final IBinder.DeathRecipient deathRecipient = this::onBinderDied;
    public BoundServiceConnection connection;
    public IInterface service;
    public boolean busy;

    public ServiceTaskDispatcher(Context context, Reporter reporter, Intent intent) {
        this.context = context;
        this.reporter = reporter;
        this.intent = intent;
    }

    public static void dispatch(ServiceTaskDispatcher dispatcher, SafeRunnable task) {
        if (dispatcher.service == null && !dispatcher.busy) {
            dispatcher.queuedTasks.add(task);
            BoundServiceConnection connection = new BoundServiceConnection(dispatcher);
            dispatcher.connection = connection;
            dispatcher.busy = true;
            if (!dispatcher.context.bindService(dispatcher.intent, connection, Context.BIND_AUTO_CREATE)) {
                dispatcher.busy = false;
                dispatcher.failQueued(new TokenException());
            }
        } else if (dispatcher.busy) {
            dispatcher.queuedTasks.add(task);
        } else {
            task.run();
        }
    }

    public final Handler getHandler() {
        synchronized (shared) {
            Handler handler = shared.get(reporter.prefix);
            if (handler == null) {
                HandlerThread thread = new HandlerThread(reporter.prefix, 10);
                thread.start();
                handler = new Handler(thread.getLooper());
                shared.put(reporter.prefix, handler);
            }
            return handler;
        }
    }

    public final void onConnected(final IBinder binder) {
        this.service = () -> binder;
        try {
            binder.linkToDeath(this.deathRecipient, 0);
        } catch (RemoteException e) {
            AppLog.error(e);
        }
        this.busy = false;
        for (SafeRunnable task : this.queuedTasks) {
            task.run();
        }
        this.queuedTasks.clear();
    }

    public final void failQueued(Exception error) {
        for (SafeRunnable task : this.queuedTasks) {
            task.onError(error);
        }
        this.queuedTasks.clear();
    }

    public final void onBinderDied() {
        failQueued(new RemoteException());
        synchronized (this.lock) {
            for (Callback10 pending : this.pendingTasks) {
                pending.trySetException(new RemoteException());
            }
            this.pendingTasks.clear();
        }
    }
}
