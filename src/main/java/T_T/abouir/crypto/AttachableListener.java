/*
 * Abstract contract for attaching and detaching lifecycle observers; the constructor builds an
 * AtomicReference and discards it, so instances keep no state here.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AttachableListener {
    public AttachableListener() {
        new AtomicReference<>();
    }

    public abstract void attach(androidx.lifecycle.LifecycleObserver listenerBase);

    public abstract void detach(androidx.lifecycle.LifecycleObserver listenerBase);
}
