/*
 * Thread that sets its own Android thread priority before running its target.
 */
package T_T.abouir.crypto;

import android.os.Process;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable target, String name, int priority) {
        super(target, name);
        this.priority = priority;
    }

    @Override
    public final void run() {
        // Done inside run so the priority lands on this thread, not on the thread that created it.
        Process.setThreadPriority(this.priority);
        super.run();
    }
}
