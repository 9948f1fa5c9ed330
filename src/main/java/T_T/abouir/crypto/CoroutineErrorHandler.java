/*
 * Delivers an uncaught coroutine exception to each registered handler in turn, then to the current
 * thread's uncaught-exception handler. The handler list is built once, when the class initializes,
 * from the iterator that ArgumentHelpers.createIterator returns. A handler that throws does not
 * stop the remaining ones; its failure is combined with the original and sent to the thread's
 * handler right away.
 */
package T_T.abouir.crypto;

import java.util.List;

import T_T.abouir.crypto.CoroutineExceptionHandler;

public abstract class CoroutineErrorHandler {
    private static final List<CoroutineExceptionHandler> handlers = ListUtils.toList(Streams.asSequence(ArgumentHelpers.createIterator()));

    public static final void dispatchUncaught(ExecutionContext executionContext, Throwable th) {
        for (CoroutineExceptionHandler d : handlers) {
            try {
                d.handleException(executionContext, th);
            } catch (Throwable th2) {
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, CoroutineExceptions.combineExceptions(th, th2));
            }
        }
        Thread currentThread2 = Thread.currentThread();
        try {
            Results companion = Outcome.Companion;
            // Passes th and a context exception built from executionContext to
            // ExceptionUtils2.suppress. Any failure here is turned into a failure outcome and
            // dropped, so the final report below still runs.
            ExceptionUtils2.suppress(th, new CoroutineContextException(executionContext));
            Sentinel3 unit = Sentinel3.instance;
        } catch (Throwable th3) {
            Results companion2 = Outcome.Companion;
            OutcomeFactory.failure(th3);
        }
        // The original throwable goes to the thread's handler whether or not the registered
        // handlers succeeded.
        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
    }
}
