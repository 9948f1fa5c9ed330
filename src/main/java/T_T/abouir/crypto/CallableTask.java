/*
 * Marker interface that adds nothing to Callable except its own type.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Callable;

public interface CallableTask<T> extends Callable<T> {
}
