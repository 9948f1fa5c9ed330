/*
 * Sweeps the executors kept as keys of HeartbeatScheduler.pending: ones already shut down are
 * removed, and live ones are purged of cancelled tasks.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class IdleExecutorPurger implements Runnable {
    @Override
    public final void run() {
        // Iterating a copied key list lets the loop remove entries from pending without changing
        // the collection it walks.
        Iterator it = new ArrayList(HeartbeatScheduler.pending.keySet()).iterator();
        while (it.hasNext()) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) it.next();
            if (scheduledThreadPoolExecutor.isShutdown()) {
                HeartbeatScheduler.pending.remove(scheduledThreadPoolExecutor);
            } else {
                scheduledThreadPoolExecutor.purge();
            }
        }
    }
}
