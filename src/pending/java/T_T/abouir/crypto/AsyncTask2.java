/*
 * A Runnable whose constructor picks one of two jobs and records it in kind. Kind 0 unregisters an
 * ActivityWatcher from an Application. Kind 1 completes an ExecutorDispatcher's resultSink from a
 * Task4: a canceled task cancels the sink, and otherwise the dispatcher's listenerBinder is
 * applied to the task and its return value or exception is set on the sink. The arg and target
 * fields hold different types for each kind, and run casts them back to match.
 */
package T_T.abouir.crypto;

import android.app.Application;

public final class AsyncTask2 implements Runnable {
    public final Object arg;
    public final Object target;
    public final int kind;

    public AsyncTask2(ExecutorDispatcher executorDispatcher, Task4 lifecycleOwner3) {
        this.kind = 1;
        this.target = executorDispatcher;
        this.arg = lifecycleOwner3;
    }

    public AsyncTask2(Application application, ActivityWatcher activityWatcher) {
        this.kind = 0;
        this.arg = application;
        this.target = activityWatcher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only the constructors set kind, to 0 or 1, so the default branch handles kind 1.
        switch (this.kind) {
            case 0:
                ((Application) this.arg).unregisterActivityLifecycleCallbacks((ActivityWatcher) this.target);
                break;
            default:
                if (((Task4) this.arg).isCanceled()) {
                    ((ExecutorDispatcher) this.target).resultSink.cancel();
                } else {
                    Object result;
                    try {
                        result = ((ExecutorDispatcher) this.target).listenerBinder.apply2((Task4) this.arg);
                    } catch (TaskExecutionException exception) {
                        // A TaskExecutionException is unwrapped when its cause is an Exception, so
                        // the sink receives the underlying failure; otherwise the wrapper itself
                        // is set.
                        if (exception.getCause() instanceof Exception) {
                            ((ExecutorDispatcher) this.target).resultSink.setException((Exception) exception.getCause());
                        } else {
                            ((ExecutorDispatcher) this.target).resultSink.setException(exception);
                        }
                        // Returning here keeps setResult from also running after an exception has
                        // been set; an Error from apply2 is not caught and leaves run.
                        return;
                    } catch (Exception e) {
                        ((ExecutorDispatcher) this.target).resultSink.setException(e);
                        return;
                    }
                    ((ExecutorDispatcher) this.target).resultSink.setResult(result);
                }
                break;
        }
    }
}
