/*
 * When called, wraps task and callback with 1 in a new ActionRunnable5 and submits it to the
 * executor's inner executor. It returns what submit returns instead of running task.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Callable;

public final class ExecutorTask3 implements Callable {
  public final ExecutorHolder2 executor;
  public final Callable task;
  public final TaggedValue callback;

  public ExecutorTask3(final ExecutorHolder2 executor, final Callable task, final TaggedValue callback) {
    this.executor = executor;
    this.task = task;
    this.callback = callback;
  }

  @Override
  public final Object call() {
    return this.executor.executor.submit(new ActionRunnable5(this.task, 1, this.callback));
  }
}
