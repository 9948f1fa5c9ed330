/*
 * Gson-mapped currency record; each exposed field binds to the JSON key named in its
 * SerializedName annotation.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CurrencyInfo {
    /**
     * Boxed types let a key that is absent from the JSON leave its field null instead of zero or
     * false.
     */
    @Expose @SerializedName("NumberCode") public Integer numberCode;
    @Expose @SerializedName("LetterCode") public String letterCode;
    @Expose @SerializedName("Fraction") public Integer fraction;
    @Expose @SerializedName("UnitName") public String unitName;
    @Expose @SerializedName("SubUnitName") public String subUnitName;
    @Expose @SerializedName("Symbol") public String symbol;
    @Expose @SerializedName("SymbolPosition") public ResultKind symbolPosition;
    @Expose @SerializedName("DefaultCurrency") public Boolean defaultCurrency;
}
