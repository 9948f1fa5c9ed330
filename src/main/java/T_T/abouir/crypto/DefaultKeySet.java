/*
 * A hash set of session data key types that starts out holding only PRIMARY.
 */
package T_T.abouir.crypto;

import java.util.HashSet;

public final class DefaultKeySet extends HashSet<SessionDataKeyType> {
    public DefaultKeySet() {
        add(SessionDataKeyType.PRIMARY);
    }
}
