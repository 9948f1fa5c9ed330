/*
 * Cancellation flag with a single listener that is notified outside the lock. While that callback
 * runs, running is true, and setListener waits on this monitor until it ends before swapping
 * listeners.
 */
package T_T.abouir.crypto;

public final class CancellationHandle {
    public boolean cancelled;
    public CancelCallback listener;
    public boolean running;

    /**
     * A second call returns early. The flags are set and the listener is captured under the lock,
     * and the callback runs unlocked. running is then cleared with notifyAll even if the callback
     * throws, so any waiting setListener call wakes.
     */
    public final void cancel() {
        CancelCallback cancelCallback;
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            if (Integer.parseInt("0") == 0) {
                this.cancelled = true;
                this.running = true;
            }
            cancelCallback = this.listener;
        }
        if (cancelCallback != null) {
            try {
                cancelCallback.onCancel();
            } catch (Throwable e) {
                synchronized (this) {
                    this.running = false;
                    notifyAll();
                }
                throw e;
            }
        }
        synchronized (this) {
            this.running = false;
            notifyAll();
        }
    }

    public final void setListener(CancelCallback cancelCallback) {
        synchronized (this) {
            while (this.running) {
                try {
                    wait();
                } catch (InterruptedException ignored) {
                }
            }
            if (this.listener == cancelCallback) {
                return;
            }
            this.listener = cancelCallback;
            if (!this.cancelled) {
                return;
            }
        }
        cancelCallback.onCancel();
    }
}
