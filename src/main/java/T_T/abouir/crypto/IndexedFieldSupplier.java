/*
 * Supplies one of the values held by a ConfigHolder13, chosen by an index fixed at construction.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class IndexedFieldSupplier implements Supplier {

    public final int index;

    public final ConfigHolder13 holder;

    public IndexedFieldSupplier(ConfigHolder13 configHolder13, int i) {
        this.index = i;
        this.holder = configHolder13;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.index;
        ConfigHolder13 configHolder13 = this.holder;
        // Indexes 0 to 3 select the four numbered fields, and any other index, negatives included,
        // yields defaultValue. The field is read on each get call rather than once at
        // construction.
        switch (i) {
            case 0:
                return configHolder13.firstValue;
            case 1:
                return configHolder13.secondValue;
            case 2:
                return configHolder13.thirdValue;
            case 3:
                return configHolder13.fourthValue;
            default:
                return configHolder13.defaultValue;
        }
    }
}
