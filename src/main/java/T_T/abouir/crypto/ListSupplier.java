/*
 * Supplies a new object on each get call, picked by the type fixed at construction.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ListSupplier implements Supplier {
    // selects which object get() creates
    public final int type;

    public ListSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        // Type 0 gives an empty ArrayList; any other value, negatives included, gives a
        // ReaderActivationConfig.
        switch (this.type) {
            case 0:
                return new ArrayList<>();
            default:
                return new ReaderActivationConfig();
        }
    }
}
