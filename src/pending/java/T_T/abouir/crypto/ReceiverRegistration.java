/*
 * Holds a host and an attached object whose types depend on which methods are called. The receiver
 * methods treat them as an ActionModeHost and a BroadcastReceiver; isActive and
 * releaseSubscription treat attached as a FragmentOperation and host as a CancellationHandle;
 * start treats host as a HostActivity. The overridable hooks do nothing or return null, false or 0
 * by default. getIntentFilter decides whether register registers anything.
 */
package T_T.abouir.crypto;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.HashSet;

public abstract class ReceiverRegistration {
    public final Object host;
    public Object attached;

    public ReceiverRegistration(Object attached, Object host) {
        this.attached = attached;
        this.host = host;
    }

    public ReceiverRegistration(Object host, Object attached, int variant) {
        this.host = host;
        this.attached = attached;
    }

    /**
     * attached starts null here, so the first register creates a RefreshReceiver.
     */
    public ReceiverRegistration(ActionModeHost host) {
        this.host = host;
    }

    public final void unregister() {
        Object obj = this.attached;
        if ((BroadcastReceiver) obj != null) {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that isn't
            // registered; ignoring it lets unregister run more than once.
            try {
                ((ActionModeHost) this.host).context.unregisterReceiver((BroadcastReceiver) obj);
            } catch (IllegalArgumentException e) {
            }
            // Clearing attached makes the next register create a fresh receiver.
            this.attached = null;
        }
    }

    public int getState() {
        return 0;
    }

    public final boolean isActive() {
        FragmentOperation record = (FragmentOperation) this.attached;
        FragmentViewState current;
        if (Integer.parseInt("0") != 0) {
            current = null;
        } else {
            current = FragmentViewState.from(record.fragment.view);
        }
        FragmentViewState stored = ((FragmentOperation) this.attached).finalState;
        // Returns false only when the two states differ and one of them is VISIBLE. Two different
        // non-VISIBLE states still count as matching.
        if (current != stored) {
            FragmentViewState unset = FragmentViewState.VISIBLE;
            if (current == unset || stored == unset) {
                return false;
            }
        }
        return true;
    }

    public IntentFilter getIntentFilter() {
        return null;
    }

    public void onRangeChanged(long[] first, long[] second) {
    }

    public void onRangeRemoved(long[] first, long[] second) {
    }

    public void onStateChanged(HostActivity holder) {
    }

    public final void releaseSubscription() {
        FragmentOperation record = (FragmentOperation) this.attached;
        CancellationHandle handle = (CancellationHandle) this.host;
        HashSet subscribers = record.specialEffectsSignals;
        // The record completes and its listener is told only when this call removes the handle and
        // leaves the set empty.
        if (subscribers.remove(handle) && subscribers.isEmpty()) {
            record.complete();
            record.listener.onStopped();
        }
    }

    public boolean isReady() {
        return false;
    }

    public void reset() {
    }

    public final void register() {
        // Unregistering first keeps at most one registration per instance. A null or action-less
        // filter then leaves nothing registered.
        unregister();
        IntentFilter intentFilter = getIntentFilter();
        if (intentFilter == null || intentFilter.countActions() == 0) {
            return;
        }
        if ((BroadcastReceiver) this.attached == null) {
            this.attached = new RefreshReceiver(this);
        }
        ((ActionModeHost) this.host).context.registerReceiver((BroadcastReceiver) this.attached, intentFilter);
    }

    public void bind(HostActivity hostActivity) {
    }

    public final void start() {
        PermissionRequester2 permissionRequester2 = new PermissionRequester2(new SystemCallbacks((HostActivity) this.host), new Permission3[]{Permission3.REQUIRED});
        // Both callbacks are set before requestPermissions, so they are in place when results
        // arrive.
        permissionRequester2.onNoPermissions = new ActionTask(3, this);
        permissionRequester2.onComplete = new CallbackWrapper(0, this);
        permissionRequester2.requestPermissions();
    }
}
