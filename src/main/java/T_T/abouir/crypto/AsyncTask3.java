/*
 * The constructor wraps a worker callable in a FutureTask whose done hook posts to the main thread
 * unless taskInvoked is already set. Normal completion, interruption and cancellation all post
 * null, while an exception thrown by the work is rethrown wrapped. Every task shares one static
 * pool and one lazily created handler.
 */
package T_T.abouir.crypto;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

// A task run on a background pool whose outcome is delivered on the main thread (MainThreadHandler, message 1).
public abstract class AsyncTask3<Params, Progress, Result> {
    public static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "ModernAsyncTask #" + count.getAndIncrement());
        }
    };
    /**
     * Five core threads run first, and up to ten further tasks queue. After that, extra threads
     * start up to 128, and idle extras exit after one second. Beyond that the executor's default
     * policy rejects submissions with an exception.
     */
    public static final ThreadPoolExecutor sExecutor = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(10), sThreadFactory);
    public static MainThreadHandler sHandler;

    public final PriorityCallable worker;
    public final FutureTask<Object> future;
    public volatile TaskStatus status = TaskStatus.PENDING;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    /**
     * done reads this before posting; once it is set, no outcome is posted.
     */
    public final AtomicBoolean taskInvoked = new AtomicBoolean();

    public AsyncTask3() {
        this.worker = new PriorityCallable(this);
        this.future = new FutureTask<Object>(this.worker) {
            @Override
            protected void done() {
                try {
                    get();
                    postIfNotInvoked(null);
                } catch (InterruptedException e) {
                    postIfNotInvoked(null);
                } catch (ExecutionException e) {
                    // The work's own exception is wrapped as the cause; thrown from done, it
                    // surfaces on the pool thread that ran the task.
                    throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
                } catch (CancellationException e) {
                    postIfNotInvoked(null);
                }
            }
        };
    }

    public abstract void doInBackground(Object[] params);

    // What the task does when it ends cancelled, and when it ends with its result.
    public void onPostExecute(Object result) {
    }

    public void onProgressUpdate(Object result) {
    }

    /**
     * The two final hooks route to overridable methods: onCancelled calls onPostExecute and
     * onFinished calls onProgressUpdate.
     */
    public final void onCancelled(Object result) {
        onPostExecute(result);
    }

    public final void onFinished(Object result) {
        onProgressUpdate(result);
    }

    public final void postIfNotInvoked(Object result) {
        if (!this.taskInvoked.get()) {
            publishProgress(result);
        }
    }

    // Hands the outcome to the main thread.
    public final void publishProgress(Object result) {
        MainThreadHandler handler;
        // The class-level lock ensures that concurrent first posts create only one handler.
        synchronized (AsyncTask3.class) {
            if (sHandler == null) {
                sHandler = new MainThreadHandler();
            }
            handler = sHandler;
        }
        // Message code 1 carries a Payload4 that pairs this task with the result; delivering it on
        // the main thread is left to the handler.
        handler.obtainMessage(1, new Payload4(this, result)).sendToTarget();
    }
}
