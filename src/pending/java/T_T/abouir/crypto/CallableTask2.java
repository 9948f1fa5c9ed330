/*
 * Runnable that calls a Callable on whatever thread runs it, then posts the result to a Handler
 * inside an ActionRunnable7 together with the callback. The callback therefore runs on the
 * Handler's thread, not on the thread doing the work.
 */
package T_T.abouir.crypto;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class CallableTask2<T> implements Runnable {
    public final ValueConsumer<T> callback;
    public final Handler handler;
    public final Callable<T> callable;

    /**
     * The casts need loadTask2 to be a Callable and callbackDispatcher to be a ValueConsumer;
     * otherwise construction throws ClassCastException.
     */
    public CallableTask2(Handler handler, LoadTask2 loadTask2, CallbackDispatcher callbackDispatcher) {
        this.callable = (Callable<T>) loadTask2;
        this.callback = (ValueConsumer<T>) callbackDispatcher;
        this.handler = handler;
    }

    @Override
    public final void run() {
        CallableTask2<T> task = null;
        T result = null;
        // An exception thrown by call is swallowed and leaves result null, so the callback then
        // receives null instead of an error.
        try {
            result = callable.call();
        } catch (Exception ignored) {
        }
        ValueConsumer<T> consumer;
        // "0" always parses to 0, so the else branch runs: consumer is the callback and task is
        // this.
        if (Integer.parseInt("0") != 0) {
            consumer = null;
        } else {
            consumer = callback;
            task = this;
        }
        task.handler.post(new ActionRunnable7(this, consumer, result, 0));
    }
}
