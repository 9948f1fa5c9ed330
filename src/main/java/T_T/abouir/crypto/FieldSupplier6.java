/*
 * Supplier that returns one of five fields of a ConfigHolder13, picked by the selector fixed at
 * construction. Selectors 0 to 3 pick primary, config, settings and secondary, and any other
 * value, negative included, picks fallback. The field is read on each get call rather than
 * captured in the constructor.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class FieldSupplier6 implements Supplier {
    public final int selector;
    public final ConfigHolder13 source;

    public FieldSupplier6(ConfigHolder13 configHolder, int i) {
        this.selector = i;
        this.source = configHolder;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.selector) {
            case 0:
                return this.source.primary;
            case 1:
                return this.source.config;
            case 2:
                return this.source.settings;
            case 3:
                return this.source.secondary;
            default:
                return this.source.fallback;
        }
    }
}
