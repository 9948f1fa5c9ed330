/*
 * Supplies a new container on each get call, choosing the kind from the type code fixed at
 * construction.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

public final class CollectionSupplier implements Supplier {
    public final int type;

    public CollectionSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        // Code 0 yields a HashMap, codes 1 and 2 each yield an ArrayList, and any other code
        // yields a DefaultContainer.
        switch (this.type) {
            case 0:
                return new HashMap();
            case 1:
                return new ArrayList();
            case 2:
                return new ArrayList();
            default:
                return new DefaultContainer();
        }
    }
}
