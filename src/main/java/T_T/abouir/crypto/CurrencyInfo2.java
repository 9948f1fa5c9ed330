/*
 * Serializable mutable holder for a currency's code, numeric code, decimal count, symbol and
 * symbol position.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public final class CurrencyInfo2 implements Serializable {
    public String code;
    public Integer numericCode;
    public int decimals;
    public String symbol;
    public Kind symbolPosition;
}
