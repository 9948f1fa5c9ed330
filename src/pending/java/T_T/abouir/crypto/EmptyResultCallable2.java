/*
 * Callable whose every call returns the shared SharedHolder2.instance value.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Callable;

public final class EmptyResultCallable2 implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return SharedHolder2.instance;
    }
}
