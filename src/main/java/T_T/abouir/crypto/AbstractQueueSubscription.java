/*
 * Combines an AtomicInteger base with observer, cancellation and pollable-queue roles; offer
 * always throws UnsupportedOperationException, so values cannot be pushed through it, and
 * subclasses supply the rest.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AbstractQueueSubscription<T> extends AtomicInteger
        implements Observer<T>, Cancellable4, PollableQueue<T> {

    @Override
    public final boolean offer(final T e) {
        int key;
        throw new UnsupportedOperationException(TextCodec.decrypt(5,
                (key = TextCodec.salt()) * 5 % key == 0 ? "" : TextCodec.rotate("", 49)));
    }
}
