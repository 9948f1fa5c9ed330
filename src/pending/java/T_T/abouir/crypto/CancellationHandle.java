package T_T.abouir.crypto;

import T_T.abouir.T_T.jc0;

public final class CancellationHandle {
    public boolean cancelled;
    public jc0 listener;
    public boolean running;

    public final void cancel() {
        jc0 cancelCallback;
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

    public final void setListener(jc0 cancelCallback) {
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
