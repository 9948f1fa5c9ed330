package T_T.abouir.crypto;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TaskFuture extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Cancellable3 {

  public static final Object  CALLED_DONE = new Object();

  public static final Object CANCELLING = new Object();

  public static final Object INTERRUPTING = new Object();

  public static final Object FINISHED = new Object();

  // slot 0 holds the parent, slot 1 the future, slot 2 the runner thread
  private static final int RUNNING = 0;
  private static final int FUTURE = 1;
  private static final int THREAD = 2;

  public final Runnable task;

  public TaskFuture(Runnable task, CompositeDisposable parent) {
    super(3);
    this.task = task;
    lazySet(0, parent);
  }

  /**
   * Sets the Future indicating what other thread is running the task or has finished running it.
   * @param f the future that the current callable is running on, not null
   */
  public void setFuture(Future<?> f) {
    for (;;) {
      Object o = get(FUTURE);
      if (o == FINISHED) {
        return;
      }
      if (o == CANCELLING) {
        f.cancel(false);
        return;
      }
      if (o == INTERRUPTING) {
        f.cancel(true);
        return;
      }

      if (compareAndSet(FUTURE, o, f)) {
        return;
      }
    }
  }

  @Override
  public Object call() {
    run(); // both Runnable and Callable returns null at the end
    return null;
  }

  @Override
  public boolean isCancelled() {
    Object o = get(RUNNING);
    return o == CALLED_DONE || o == FINISHED;
  }

  @Override
  public void cancel() {
    for (;;) {
      Object f = get(FUTURE);
      if (f == FINISHED || f == CANCELLING || f == INTERRUPTING) {
        break;
      }

      boolean mayInterruptIfRunning = get(THREAD) != Thread.currentThread();
      Object newState = mayInterruptIfRunning ? INTERRUPTING : CANCELLING;
      if (compareAndSet(FUTURE, f, newState)) {
        if (f != null) {
          ((Future<?>)f).cancel(mayInterruptIfRunning);
        }
        break;
      }
    }

    for (;;) {
      Object o = get(RUNNING);
      if (o == FINISHED) {
        break;
      }
      if (o == CALLED_DONE || o == null) {
        return;
      }
      if (compareAndSet(RUNNING, o, CALLED_DONE)) {
        ((CompositeDisposable) o).test(this);
        break;
      }
    }
  }

  @Override
  public void run() {
    Object CANCELLING = TaskFuture.CANCELLING;
    Object INTERRUPTING = TaskFuture.INTERRUPTING;
    Object CALLED_DONE = TaskFuture.CALLED_DONE;
    Object FINISHED = TaskFuture.FINISHED;

    // set the runner thread before calling
    lazySet(THREAD, Thread.currentThread());

    try {
      task.run();
    } catch (Throwable ex) {
      ReactivePlugins.reportError(ex);
    } finally {
      // clear the runner thread after the callable
      lazySet(THREAD, null);

      // mark the task as finished and notify the parent once
      Object o = get(RUNNING);
      if (o != CALLED_DONE && compareAndSet(RUNNING, o, FINISHED) && o != null) {
        ((CompositeDisposable) o).test(this);
      }

      // mark the future slot as finished unless a cancel is pending
      for (;;) {
        Object current = get(FUTURE);
        if (current == CANCELLING ||
            current == INTERRUPTING ||
            compareAndSet(FUTURE, current, FINISHED)) {
          break;
        }
      }
    }

  }
}
