package T_T.abouir.crypto;

public final class ExecutorTask2 implements Runnable {
  public final ExecutorHolder2 executor;
  public final Runnable task;
  public final Callback2 callback;

  public ExecutorTask2(ExecutorHolder2 executor, Runnable task, Callback2 callback) {
    this.executor = executor;
    this.task = task;
    this.callback = callback;
  }

  @Override
  public final void run() {
    ExecutorHolder2 ref = this.executor;
    DeferredTask3 safeTask = new DeferredTask3(task, 0, this.callback);
    ref.executor.execute(safeTask);
  }
}
