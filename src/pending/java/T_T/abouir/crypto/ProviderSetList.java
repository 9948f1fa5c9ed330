/*
 * Starts as a list holding two scope sets, a PrimaryScopeSet followed by a SecondaryScopeSet.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Set;

public final class ProviderSetList extends ArrayList<Set<ScopeType>> {
    public ProviderSetList() {
        super();
        add(new PrimaryScopeSet());
        add(new SecondaryScopeSet());
    }
}
