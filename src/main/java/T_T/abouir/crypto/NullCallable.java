/*
 * Callable that does no work; each call returns null.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Callable;

/**
 * Возвращает null.
 */
public final class NullCallable implements Callable<Object> {

    @Override
    public final Object call() {
        return null;
    }
}
