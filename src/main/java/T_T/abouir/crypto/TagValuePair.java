package T_T.abouir.crypto;

public final class TagValuePair {
    public final String name;
    public final ValueType payload;

    public TagValuePair(String str, ValueType valueType) {
        this.name = str;
        this.payload = valueType;
    }
}
