/*
 * OnCompleteListener that, when a Task4 completes, builds an AsyncTask2 from this dispatcher and
 * the task and submits it to the stored executor. Follow-on work therefore runs on that executor,
 * not on the thread that completed the task. The continuation and result-sink fields stay on this
 * object, which AsyncTask2 receives.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements OnCompleteListener {
    public final Executor executor;
    public final ContinuationFunction listenerBinder;
    public final TaskImpl resultSink;

    public ExecutorDispatcher(Executor executor, ContinuationFunction continuationFunction, TaskImpl task) {
        this.executor = executor;
        this.listenerBinder = continuationFunction;
        this.resultSink = task;
    }

    @Override
    public final void onComplete(Task4 task) {
        AsyncTask2 asyncTask = new AsyncTask2(this, task);
        this.executor.execute(asyncTask);
    }
}
