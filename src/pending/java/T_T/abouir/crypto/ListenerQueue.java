package T_T.abouir.crypto;

import java.util.ArrayDeque;
import java.util.Queue;

// Listeners of one task, handed the task in the order they were added; one dispatch runs at a time.
public final class ListenerQueue {
    public final Object lock = new Object();
    public Queue<OnCompleteListener> queue;
    public boolean dispatching;

    public final void add(OnCompleteListener listener) {
        synchronized (this.lock) {
            if (this.queue == null) {
                this.queue = new ArrayDeque<>();
            }
            this.queue.add(listener);
        }
    }

    public final void dispatch(Task4 task) {
        synchronized (this.lock) {
            if (this.queue == null || this.dispatching) {
                return;
            }
            this.dispatching = true;
        }
        while (true) {
            OnCompleteListener listener;
            synchronized (this.lock) {
                listener = this.queue.poll();
                if (listener == null) {
                    this.dispatching = false;
                    return;
                }
            }
            listener.onComplete(task);
        }
    }
}
