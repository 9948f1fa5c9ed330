/*
 * An event loop base that hands delayed tasks to BackgroundExecutor.INSTANCE and wakes its worker
 * thread by unparking it.
 */
package T_T.abouir.crypto;

import java.util.concurrent.locks.LockSupport;

public abstract class ParkingEventLoop extends CountingTaskQueue {
   public void dispatchDelayed(long timeMillis, ScheduledTask2 block) {
      BackgroundExecutor.INSTANCE.schedule(timeMillis, block);
   }

   public abstract Thread getWorkerThread();

   public final void wakeUp() {
      Thread thread = this.getWorkerThread();
      // Calls from the worker thread itself skip the unpark. A hook from DebugHooks performs the
      // unpark when one is present; otherwise LockSupport.unpark does.
      if (Thread.currentThread() != thread) {
         AbstractTimeSource source = DebugHooks.getHook();
         Signal result;
         if (source == null) {
            result = null;
         } else {
            source.unpark(thread);
            result = Signal.INSTANCE;
         }
         if (result == null) {
            LockSupport.unpark(thread);
         }
      }
   }
}
