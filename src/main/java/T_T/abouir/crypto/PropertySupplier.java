/*
 * Supplies one field of a ConfigHolder13, chosen by the kind code fixed at construction. get reads
 * that field on every call, so it returns whatever the holder has at that moment.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class PropertySupplier implements Supplier {
    public final int kind;
    public final ConfigHolder13 holder;

    public PropertySupplier(ConfigHolder13 configHolder13, int i) {
        this.kind = i;
        this.holder = configHolder13;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.holder.config;
            case 1:
                return this.holder.session;
            case 2:
                return this.holder.storage;
            case 3:
                return this.holder.context;
            case 4:
                return this.holder.settings;
            // Any kind other than 0 to 4, including a negative one, falls through to registry.
            default:
                return this.holder.registry;
        }
    }
}
