package T_T.abouir.crypto;

import java.util.concurrent.CancellationException;

// Thrown when a coroutine's time limit runs out; carries the coroutine whose limit it was.
public final class TimeoutCancellation extends CancellationException {
    public final ContextJob coroutine;

    public TimeoutCancellation(String message, ContextJob coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
