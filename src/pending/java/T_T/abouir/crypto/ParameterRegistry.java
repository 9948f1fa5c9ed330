package T_T.abouir.crypto;

import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

public final class ParameterRegistry {
    public final Hashtable entries = new Hashtable();
    public final Vector items = new Vector();

    static {
        HashSet set = new HashSet();
        set.add(OidConstants.oidF);
        set.add(OidConstants.oidG);
        set.add(OidConstants.oidD);
        set.add(OidConstants.oidM);
        Collections.unmodifiableSet(set);
    }
}
