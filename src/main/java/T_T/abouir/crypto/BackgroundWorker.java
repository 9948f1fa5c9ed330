/*
 * Starts one background HandlerThread the first time work is posted, binds a Handler to its
 * looper, and runs posted Runnables on that thread. post and ensureStarted both hold lock, so the
 * thread and handler are created at most once per instance. ensureStarted throws
 * IllegalStateException while no handler exists and refCount is zero or below, so refCount must be
 * raised before the first post.
 */
package T_T.abouir.crypto;

import android.os.Handler;
import android.os.HandlerThread;

public final class BackgroundWorker {
    public static BackgroundWorker instance;
    public final Object lock = new Object();
    public Handler handler;
    public int refCount = 0;
    public HandlerThread handlerThread;

    public final void ensureStarted() {
        synchronized (this.lock) {
            if (this.handler == null) {
                // With no handler yet and refCount not positive, no thread is started; the
                // exception text comes from StringDecoder.
                if (this.refCount <= 0) {
                    int seed = StringDecoder.altSeed();
                    throw new IllegalStateException(StringDecoder.reveal(3,
                            seed * 2 % seed != 0 ? StringDecoder.reveal(26, "") : ""));
                }
                int seed = StringDecoder.altSeed();
                String string2 = StringDecoder.reveal(2, seed * 2 % seed != 0 ? StringDecoder.restore(48, "") : "");
                HandlerThread handlerThread = new HandlerThread(string2);
                if (Integer.parseInt("0") == 0) {
                    this.handlerThread = handlerThread;
                    handlerThread.start();
                }
                // getLooper blocks until the started thread has prepared its looper, so the
                // Handler is bound to that thread.
                this.handler = new Handler(this.handlerThread.getLooper());
            }
        }
    }

    public final void post(Runnable runnable) {
        synchronized (this.lock) {
            // Java monitors are reentrant, so calling ensureStarted while already holding lock
            // does not deadlock.
            this.ensureStarted();
            this.handler.post(runnable);
        }
    }
}
