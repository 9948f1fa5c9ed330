/*
 * Reads one field of a ConfigHolder13, chosen by the index fixed at construction: 0 state, 1
 * status, 2 mode, 3 source, 4 target, any other index result. Each call reads the field afresh, so
 * later changes to the holder are seen.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class FieldSupplier17 implements Supplier {
    public final int index;
    public final ConfigHolder13 target;

    public FieldSupplier17(final ConfigHolder13 target, final int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            default: {
                return this.target.result;
            }
            case 4: {
                return this.target.target;
            }
            case 3: {
                return this.target.source;
            }
            case 2: {
                return this.target.mode;
            }
            case 1: {
                return this.target.status;
            }
            case 0:
        }
        return this.target.state;
    }
}
