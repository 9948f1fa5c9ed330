package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class CurrencyInfo {
    @FieldSerialization @SerializedName("NumberCode") public Integer numberCode;
    @FieldSerialization @SerializedName("LetterCode") public String letterCode;
    @FieldSerialization @SerializedName("Fraction") public Integer fraction;
    @FieldSerialization @SerializedName("UnitName") public String unitName;
    @FieldSerialization @SerializedName("SubUnitName") public String subUnitName;
    @FieldSerialization @SerializedName("Symbol") public String symbol;
    @FieldSerialization @SerializedName("SymbolPosition") public ResultKind symbolPosition;
    @FieldSerialization @SerializedName("DefaultCurrency") public Boolean defaultCurrency;
}
