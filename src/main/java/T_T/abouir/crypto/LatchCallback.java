/*
 * Counts a one-shot latch down on success, error or cancel, so a thread awaiting latch wakes after
 * whichever outcome comes first; later calls leave the count at zero.
 */
package T_T.abouir.crypto;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback<T> implements SuccessListener<T>, ErrorCallback, Cancellable2 {
    public final CountDownLatch latch;

    public LatchCallback() {
        this.latch = new CountDownLatch(1);
    }

    public LatchCallback(int ignored) {
        this();
    }

    @Override
    public void cancel() {
        latch.countDown();
    }

    @Override
    public void onSuccess(T data) {
        latch.countDown();
    }

    @Override
    public void onError(Exception e) {
        latch.countDown();
    }

}
