package T_T.abouir.crypto;

public final class KeyValuePair3 {
    public final String key;
    public final lv3 value;

    public KeyValuePair3(String key, lv3 value) {
        this.key = key;
        this.value = value;
    }
}
