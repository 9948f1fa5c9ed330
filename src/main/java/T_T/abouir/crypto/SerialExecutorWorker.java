/*
 * Drains a SerialExecutor's queue on the calling thread, running tasks one at a time in poll order
 * until the queue is empty. The executor's runState, runCount and queue are touched only under the
 * queue's lock, and each task runs outside that lock. A worker that finds the state already
 * RUNNING returns at once.
 */
package T_T.abouir.crypto;

import java.util.logging.Level;

public final class SerialExecutorWorker implements Runnable {
    public final SerialExecutor executor;
    public Runnable task;

    public SerialExecutorWorker(SerialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final void run() {
        try {
            drain();
        } catch (Error e) {
            // An Error thrown by a task skips drain's reset to IDLE, so it is done here. Without
            // this, the state would stay RUNNING and later workers would return without draining.
            synchronized (executor.tasks) {
                executor.runState = RunState.IDLE;
            }
            throw e;
        }
    }

    // Runs the queued tasks one after another until the queue is empty.
    private void drain() {
        boolean interrupted = false;
        boolean running = false;
        try {
            while (true) {
                synchronized (executor.tasks) {
                    if (!running) {
                        if (executor.runState == RunState.RUNNING) {
                            return;
                        }
                        // The counter rises once per drain pass that claims the executor, not once
                        // per task.
                        executor.runCount++;
                        executor.runState = RunState.RUNNING;
                        running = true;
                    }
                    task = (Runnable) executor.tasks.poll();
                    if (task == null) {
                        executor.runState = RunState.IDLE;
                        return;
                    }
                }
                // The interrupt flag is cleared before each task so it does not reach the next
                // task; the finally block below re-raises it once.
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged with the task's text, and the loop goes on with
                    // the next task.
                    SerialExecutor.logger.log(Level.SEVERE, String.valueOf(task), e);
                } finally {
                    task = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
