/*
 * Runs one of three deferred actions chosen by kind, with delegate, source and config holding its
 * inputs. Kind 0 hands an Intent to a TaskService and sets the callback's result to null even if
 * handling throws; 1 runs a launcher dispatch only while a shared AtomicBoolean is still false;
 * any other kind shows a list on the view behind a ScannerView's delegate.
 */
package T_T.abouir.crypto;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object delegate;
    public final Object source;
    public final Object config;

    /**
     * obj, obj2 and obj3 map to delegate, source and config, and type comes last.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int type) {
        kind = type;
        delegate = obj;
        source = obj2;
        config = obj3;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TaskService taskService = (TaskService) delegate;
                Intent intent = (Intent) source;
                Callback10 callback10 = (Callback10) config;
                taskService.getClass();
                try {
                    taskService.handleIntent(intent);
                    return;
                } finally {
                    callback10.setResult(null);
                }
            case 1:
                ExternalAppLauncher2 externalAppLauncher2 = (ExternalAppLauncher2) delegate;
                AtomicBoolean atomicBoolean = (AtomicBoolean) source;
                String str = (String) config;
                externalAppLauncher2.getClass();
                DispatchRunnable14 dispatchRunnable14 = new DispatchRunnable14(externalAppLauncher2, 4, str);
                // getAndSet(true) returns the old value, so only the first run sharing this flag
                // sees false and dispatches; later runs return without dispatching.
                if (!atomicBoolean.getAndSet(true)) {
                    dispatchRunnable14.run();
                    return;
                }
                return;
            default:
                ((PosView) ((ScannerView) delegate).delegate).showList((ActivityHandler) source, (Callback4) config);
                return;
        }
    }
}
