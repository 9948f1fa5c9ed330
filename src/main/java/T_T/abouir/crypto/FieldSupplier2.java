/*
 * Supplies one field of a ConfigHolder13 picked by index: 0 to 5 give firstValue through
 * sixthValue, and any other index, negatives included, gives defaultValue. The field is read on
 * each get, not at construction.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class FieldSupplier2 implements Supplier {
    public final int index;
    public final ConfigHolder13 source;

    public FieldSupplier2(ConfigHolder13 configHolder13, int i) {
        this.index = i;
        this.source = configHolder13;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.source.firstValue;
            case 1:
                return this.source.secondValue;
            case 2:
                return this.source.thirdValue;
            case 3:
                return this.source.fourthValue;
            case 4:
                return this.source.fifthValue;
            case 5:
                return this.source.sixthValue;
            default:
                return this.source.defaultValue;
        }
    }
}
