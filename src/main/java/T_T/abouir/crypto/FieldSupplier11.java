/*
 * Supplier that returns one of five fields of a ConfigHolder13, chosen by an int kind fixed at
 * construction; the field is read on each get call, so later changes to it show up in the result.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class FieldSupplier11 implements Supplier {
    public final int kind;
    public final ConfigHolder13 source;

    public FieldSupplier11(ConfigHolder13 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ConfigHolder13 options = this.source;
        // Kinds 0 to 3 pick primary through quaternary; any other value, negatives included, falls
        // through to fallback. For example kind 2 returns tertiary and kind 7 returns fallback.
        switch (kind) {
            case 0:
                return options.primary;
            case 1:
                return options.secondary;
            case 2:
                return options.tertiary;
            case 3:
                return options.quaternary;
            default: {
                return options.fallback;
            }
        }
    }
}
