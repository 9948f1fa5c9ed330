package T_T.abouir.crypto;

public final class ConfigSnapshot13 {
    public final Integer key;
    public final String symbol;
    public final Kind position;

    public ConfigSnapshot13(Integer key, String symbol, Kind position) {
        this.key = key;
        this.symbol = symbol;
        this.position = position;
    }
}
