/*
 * Holds a Hashtable and a Vector that start empty. Its static initializer gathers four
 * AlgorithmIdentifier constants into a HashSet and wraps it with Collections.unmodifiableSet.
 */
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
        set.add(AlgorithmIdentifier.oidF);
        set.add(AlgorithmIdentifier.oidG);
        set.add(AlgorithmIdentifier.oidD);
        set.add(AlgorithmIdentifier.oidM);
        Collections.unmodifiableSet(set);
    }
}
