/*
 * Supplies a default chosen by kind: 0 gives Boolean false, and any other kind gives
 * ServiceLocator2.streamCache.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class DefaultValueSupplier2 implements Supplier {
    
    public final int kind;
    
    public DefaultValueSupplier2(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return false;
            default:
                // The static field is read on every call, so later changes to it are seen by later
                // calls.
                return ServiceLocator2.streamCache;
        }
    }
    
}
