/*
 * A Callable whose every call returns the shared Constants8.scheduler value.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Callable;

public final class ConstantCallable implements Callable {

    @Override
    public final Object call() throws Exception {
        return Constants8.scheduler;
    }
}
