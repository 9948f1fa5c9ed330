/*
 * Runs one of two fixed actions, chosen by kind, using four untyped slots that the caller must
 * fill with matching types. Kind 0 writes a log entry through a LogFileWriter. Any other kind
 * performs a cancellation sequence on a flag, a handler, a future and a latch. A slot holding the
 * wrong type fails with ClassCastException only when run is called.
 */
package T_T.abouir.crypto;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchTask8 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * 0 selects the log write. Every other value selects the cancellation path.
     */
    public final int kind;

    public DispatchTask8(Object obj, Object obj2, Comparable<?> comparable, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = comparable;
        this.fourth = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((LogFileWriter) this.first).write((LogLevel) this.second, (String) this.third, (String) this.fourth);
                return;
            default:
                AtomicBoolean cancelled = (AtomicBoolean) this.first;
                CheckHandler handler = (CheckHandler) this.second;
                Future<?> future = (Future<?>) this.third;
                CountDownLatch latch = (CountDownLatch) this.fourth;
                // The steps run in this order: set the flag, stop the handler, cancel the future,
                // then count down the latch. A thread waiting on the latch therefore sees every
                // earlier change. Passing false to cancel means a running task is not interrupted.
                cancelled.set(true);
                handler.running = false;
                future.cancel(false);
                latch.countDown();
                return;
        }
    }
}
