package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AttachableListener {
    public AttachableListener() {
        new AtomicReference<>();
    }

    public abstract void attach(ListenerBase listenerBase);

    public abstract void detach(ListenerBase listenerBase);
}
