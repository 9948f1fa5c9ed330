/*
 * Exposes one Config6 field as a Supplier, with the field chosen by an index fixed at
 * construction. get() reads the field when it is called, so a later change to that field on the
 * config shows up in the next call.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class ConfigSupplier implements Supplier {
    public final int index;
    public final Config6 config;

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.config.sessionState;
            case 1:
                return this.config.settings;
            case 2:
                return this.config.deviceInfo;
            case 3:
                return this.config.merchantInfo;
            case 4:
                return this.config.terminalInfo;
            case 5:
                return this.config.accountInfo;
            // Any index outside 0 to 5, negative ones included, falls through to operationState.
            default:
                return this.config.operationState;
        }
    }

    public ConfigSupplier(Config6 config6, int index) {
        this.index = index;
        this.config = config6;
    }
}
