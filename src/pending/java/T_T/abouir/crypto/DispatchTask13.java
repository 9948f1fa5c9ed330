package T_T.abouir.crypto;

/**
 * Runs one of two actions chosen by {@code kind}: kind 0 forwards a task's exception to the
 * owner's callback, any other kind marks a scheduled task and removes it from the owner's queue.
 */
public final class DispatchTask13 implements Runnable {
  public final int kind;
  public final Object owner;
  public final Object task;

  public DispatchTask13(Object owner, int kind, Object task) {
    this.kind = kind;
    this.owner = owner;
    this.task = task;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        synchronized (((ExecutorCallbackDispatcher) owner).lock) {
          ErrorCallback callback = ((ExecutorCallbackDispatcher) owner).callback;
          if (callback != null) {
            Exception exception = ((Task4) task).getException();
            Preconditions2.checkNotNull(exception);
            callback.onError(exception);
          }
        }
        break;
      default: {
        ScheduledTask scheduled = (ScheduledTask) task;
        scheduled.cancelled = true;
        ((TaskScheduler2) owner).queue.remove(((ScheduledTask) task));
        break;
      }
    }
  }
}
