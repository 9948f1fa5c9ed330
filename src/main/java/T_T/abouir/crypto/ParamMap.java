/*
 * Wraps a Hashtable as a parameter set; the no-argument constructor supplies an empty table, and
 * the given table is stored by reference.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class ParamMap implements ParameterSet, Marker46 {
    public final Hashtable map;

    public ParamMap() {
        this(new Hashtable());
    }

    public ParamMap(Hashtable hashtable) {
        this.map = hashtable;
    }
}
