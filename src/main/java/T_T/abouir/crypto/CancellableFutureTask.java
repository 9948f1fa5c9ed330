/*
 * Wraps a Runnable so it can be run by an executor and cancelled, using three atomic slots: 0
 * holds the owning DisposableHolder2 or a marker, 1 holds the scheduled Future or a marker, and 2
 * holds the running thread. run executes the task and then detaches from the holder and marks slot
 * 1 finished. reset cancels the future and detaches from the holder. setFuture must be given the
 * Future after scheduling; if reset has already run, it cancels that future at once.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CancellableFutureTask extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Stateful {

   public final Runnable task;

   /**
    * The markers are compared by identity. COMPLETED in slot 0 means reset detached the task. SET
    * means run finished. The two cancel markers in slot 1 record whether reset asked for an
    * interrupt.
    */
   public static final Object COMPLETED = new Object();
   public static final Object CANCELLED = new Object();
   public static final Object CANCELLED_INTERRUPTED = new Object();
   public static final Object SET = new Object();

   public CancellableFutureTask(Runnable task, DisposableHolder2 holder) {
      super(3);
      this.task = task;
      lazySet(0, holder);
   }

   /**
    * The loop retries when another thread changes slot 1 between the read and the compareAndSet. A
    * finished task leaves the future alone.
    */
   public final void setFuture(Future<?> future) {
      while (true) {
         Object o = get(1);
         if (o == SET) {
            return;
         }

         if (o == CANCELLED) {
            future.cancel(false);
            return;
         }
         if (o == CANCELLED_INTERRUPTED) {
            future.cancel(true);
            return;
         }
         if (compareAndSet(1, o, future)) {
            return;
         }
      }
   }

   @Override
   public final Object call() {
      run();
      return null;
   }

   @Override
   public final boolean isReady() {
      // True once run has finished or reset has detached the task from its holder.
      Object o = get(0);
      return o == COMPLETED || o == SET;
   }

   @Override
   public final void reset() {
      Object o1;
      while (true) {
         o1 = get(1);
         if (o1 == SET || o1 == CANCELLED || o1 == CANCELLED_INTERRUPTED) {
            break;
         }
         // Despite its name, currentThread is true when the caller is not the running thread. A
         // task that resets itself therefore cancels without interrupting its own thread.
         boolean currentThread = get(2) != Thread.currentThread();
         Object state = currentThread ? CANCELLED_INTERRUPTED : CANCELLED;
         if (compareAndSet(1, o1, state)) {
            if (o1 != null) ((Future<?>) o1).cancel(currentThread);
            break;
         }
      }

      Object o;
      do {
         o = get(0);
         if (o == SET) {
            return;
         }
         if (o == COMPLETED || o == null) {
            return;
         }
      } while (!compareAndSet(0, o, COMPLETED));

      ((DisposableHolder2) o).deleteResource(this);
   }

   @Override
   public final void run() {
      // Records the runner so reset can decide whether cancelling should interrupt.
      lazySet(2, Thread.currentThread());
      try {
         task.run();
      } catch (Throwable ex) {
         Preconditions5.reportUncaught(ex);
         throw ex;
      } finally {
         Object o = get(0);
         // The holder is removed only if reset has not already detached it (COMPLETED) and slot 0
         // was non-null. A null holder still becomes SET.
         if (o != COMPLETED && compareAndSet(0, o, SET) && o != null) {
            ((DisposableHolder2) o).deleteResource(this);
         }

         Object o2;
         do {
            o2 = get(1);
         } while (o2 != CANCELLED && o2 != CANCELLED_INTERRUPTED && !compareAndSet(1, o2, SET));
         lazySet(2, null);
      }
   }

   /**
    * A separate StringVault label is chosen for each state: slot 1 SET, each cancel marker, no
    * recorded thread, or a running thread. In the last case the thread is appended.
    */
   public final String toString() {
      String jobState;
      Object o = get(1);
      if (o == SET) {
         int seed = StringVault.secondarySeed();
         String encoded = seed * 5 % seed != 0 ? StringVault.unmask(86, "") : "";
         int base = 304;
         int step = 4;
         if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 1;
         }
         int key = MathUtil.sumOfFour(step, step, step, base);
         jobState = StringVault.decodeKeyed(encoded, key / (Integer.parseInt("0") == 0 ? 57 : 1));
      } else if (o == CANCELLED) {
         int seed = StringVault.secondarySeed();
         String encoded = seed * 4 % seed == 0 ? "" : StringVault.unscramble(33, "");
         int key = Integer.parseInt("0") != 0 ? 1 + 1 + 1 : 24 + 2 + 2;
         jobState = StringVault.decodeKeyed(encoded, key / (3 + 3));
      } else {
         if (o == CANCELLED_INTERRUPTED) {
            int seed = StringVault.secondarySeed();
            String encoded = seed * 5 % seed == 0 ? "" : StringVault.decode(116, "");
            int base = 110;
            int step = 3;
            if (Integer.parseInt("0") != 0) {
               base = 1;
               step = 1;
            }
            int key = MathUtil.sumOfFour(step, step, step, base);
            jobState = StringVault.decodeKeyed(encoded, key / (Integer.parseInt("0") == 0 ? 10 + 10 + 10 : 1));
         } else {
            Object thread = get(2);
            if (thread == null) {
               int seed = StringVault.secondarySeed();
               String encoded = seed * 5 % seed != 0 ? StringVault.decodeKeyed("", 28) : "";
               jobState = Integer.parseInt("0") != 0
                     ? StringTable2.decodeAverage(1, 1, 16, encoded)
                     : StringTable2.decodeAverage(32, 8, 16, encoded);
            } else {
               StringBuilder builder = new StringBuilder();
               int seed = StringVault.secondarySeed();
               String encoded = seed * 4 % seed != 0 ? StringVault.decodeKeyed("", 115) : "";
               int key = Integer.parseInt("0") != 0 ? 1 + 1 + 1 : 4 + 4 + 105;
               jobState = builder.append(Integer.parseInt("0") == 0 ? StringVault.decodeKeyed(encoded, key / 42) : encoded).append(thread).toString();
            }
         }
      }
      StringBuilder builder = new StringBuilder();
      if (Integer.parseInt("0") == 0) {
         builder.append(CancellableFutureTask.class.getSimpleName());
      }
      return builder.append("").append(jobState).append("").toString();
   }

}
