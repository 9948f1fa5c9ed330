/*
 * Tracks an androidx Lifecycle state for a HolderProvider; it starts at INITIALIZED and only
 * dispatch moves it.
 */
package T_T.abouir.crypto;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.Lifecycle;

public final class Holder {
    public final HolderProvider source;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public Holder(HolderProvider requestSource) {
        this.source = requestSource;
    }

    // LifecycleRegistry.handleLifecycleEvent; this copy keeps no observers, so moving the state is the whole sync.
    public final void dispatch(Bundle2 event) {
        // Any thread other than the main thread gets IllegalStateException before the state
        // changes.
        if (!ArchTaskExecutor.getInstance().isMainThread()) {
            throw new IllegalStateException();
        }
        // Bundle2 constants must share names with Lifecycle.Event, or valueOf throws
        // IllegalArgumentException; e.g. ON_START moves the state to STARTED.
        Lifecycle.State next = Lifecycle.Event.valueOf(event.name()).getTargetState();
        if (this.state == next) {
            return;
        }
        this.state = next;
        // The source check runs after the assignment, so the new state is kept even when this
        // throws.
        if (this.source == null) {
            throw new IllegalStateException();
        }
    }
}
