/*
 * Wraps an exception as a fixed value that call and apply both return, ignoring apply's argument.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Callable;

public final class ExceptionResult<T, U> implements Callable<U>, ThrowingFunction<T, U> {
    public final U value;

    public ExceptionResult(Exception exc) {
        // Unchecked cast, so reading value as another type throws ClassCastException.
        this.value = (U) exc;
    }

    @Override
    public final U apply(T t) throws Exception {
        return this.value;
    }

    @Override
    public final U call() throws Exception {
        return this.value;
    }
}
