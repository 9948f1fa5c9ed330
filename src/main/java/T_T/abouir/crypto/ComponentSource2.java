/*
 * Exposes a collection of wrapped sources through its single accessor method.
 */
package T_T.abouir.crypto;

import java.util.Collection;

public interface ComponentSource2 {
    Collection<ThirdPartyWrapper<?>> getSources();
}
