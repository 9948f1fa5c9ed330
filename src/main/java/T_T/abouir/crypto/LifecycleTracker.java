package T_T.abouir.crypto;

import android.os.Handler;

// The process lifecycle owner (androidx.lifecycle's ProcessLifecycleOwner), as the carried report fragment (LifecycleFragment2) drives it.
public final class LifecycleTracker implements HolderProvider {
    public int startedCount = 0;
    public int resumedCount = 0;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final Holder registry = new Holder(this);
    public final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    @Override
    public final Holder getHolder() {
        return this.registry;
    }

    public final void onResumed() {
        this.resumedCount++;
        if (this.resumedCount == 1) {
            if (this.pauseSent) {
                this.registry.dispatch(Bundle2.ON_RESUME);
                this.pauseSent = false;
            } else {
                this.handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    public final void dispatchPauseIfNeeded() {
        if (this.resumedCount == 0) {
            this.pauseSent = true;
            this.registry.dispatch(Bundle2.ON_PAUSE);
        }
    }

    public final void dispatchStopIfNeeded() {
        if (this.startedCount == 0 && this.pauseSent) {
            this.registry.dispatch(Bundle2.ON_STOP);
            this.stopSent = true;
        }
    }
}
