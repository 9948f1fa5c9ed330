/*
 * A HashSet of ScopeType that starts with ScopeType.DEFAULT already added.
 */
package T_T.abouir.crypto;

import java.util.HashSet;

public final class MqScopeSet extends HashSet<ScopeType> {
    public MqScopeSet() {
        add(ScopeType.DEFAULT);
    }
}
