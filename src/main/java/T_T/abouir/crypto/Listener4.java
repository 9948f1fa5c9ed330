/*
 * Interface that adds no methods to the androidx LifecycleObserver it extends.
 */
package T_T.abouir.crypto;

import androidx.lifecycle.LifecycleObserver;

public interface Listener4 extends LifecycleObserver {
}
