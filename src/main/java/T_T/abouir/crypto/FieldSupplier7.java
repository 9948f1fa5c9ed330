/*
 * Returns one of seven configuration fields of a ConfigHolder13, picked by the index fixed at
 * construction; get() reads the chosen field from the holder each time it is called.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class FieldSupplier7 implements Supplier {
    public final int index;
    public final ConfigHolder13 source;

    public FieldSupplier7(ConfigHolder13 holder, int i) {
        this.index = i;
        this.source = holder;
    }

    @Override
    public final Object get() {
        // Indexes 0 to 5 map to named fields; any other value, negatives included, falls through
        // to defaultConfig.
        switch (this.index) {
            case 0:
                return this.source.deviceConfig;
            case 1:
                return this.source.networkConfig;
            case 2:
                return this.source.baseConfig;
            case 3:
                return this.source.appConfig;
            case 4:
                return this.source.extraConfig;
            case 5:
                return this.source.localConfig;
            default:
                return this.source.defaultConfig;
        }
    }
}
