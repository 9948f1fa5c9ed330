package T_T.abouir.crypto;

import java.io.Serializable;

public class CurrencyInfo2 implements Serializable {
    public String code;
    public Integer numericCode;
    public int decimals;
    public String symbol;
    public Kind symbolPosition;
    public String name;

    public CurrencyInfo2(Integer numericCode, String code, int decimals, Kind symbolPosition, String symbol, String name) {
        this.numericCode = numericCode;
        this.code = code;
        this.decimals = decimals;
        this.symbolPosition = symbolPosition;
        this.symbol = symbol;
        this.name = name;
    }
}
