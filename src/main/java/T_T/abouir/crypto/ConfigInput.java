/*
 * Immutable, serializable set of currency fields: numeric and letter codes, fraction, unit and
 * sub-unit names, symbol, a default flag and a mode.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public final class ConfigInput implements Serializable {
    /**
     * numberCode and fraction are boxed and may be null; unboxing either without a check throws
     * NullPointerException.
     */
    public final Integer numberCode;
    public final Integer fraction;
    public final String unitName;
    public final String subUnitName;
    public final String symbol;
    public final String letterCode;
    public final boolean defaultCurrency;
    public final ConfigMode mode;

    public ConfigInput(Integer numberCode, Integer fraction, String unitName, String subUnitName, String symbol, String letterCode, boolean defaultCurrency, ConfigMode mode) {
        this.numberCode = numberCode;
        this.fraction = fraction;
        this.unitName = unitName;
        this.subUnitName = subUnitName;
        this.symbol = symbol;
        this.letterCode = letterCode;
        this.defaultCurrency = defaultCurrency;
        this.mode = mode;
    }
}
