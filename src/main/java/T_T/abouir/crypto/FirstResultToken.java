package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicBoolean;

// The request whose first result cancels its source and is the only one handed on (ConsumerDispatcher2 case 0).
public final class FirstResultToken {
    public CancellationHandle source;
    public final AtomicBoolean delivered = new AtomicBoolean();
}
