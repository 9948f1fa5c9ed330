package T_T.abouir.crypto;

public final class ExecutorTask2 implements Runnable {
  public final ExecutorHolder2 executor;
  public final Runnable task;
  public final TaggedValue callback;

  public ExecutorTask2(ExecutorHolder2 executor, Runnable task, TaggedValue callback) {
    this.executor = executor;
    this.task = task;
    this.callback = callback;
  }

  @Override
  public final void run() {
    ExecutorHolder2 ref = this.executor;
    DeferredTask safeTask = new DeferredTask(task, 0, this.callback);
    ref.executor.execute(safeTask);
  }
}
