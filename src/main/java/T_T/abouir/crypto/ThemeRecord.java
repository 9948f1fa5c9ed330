package T_T.abouir.crypto;

public final class ThemeRecord {
    public final String name;
    public final ErrorKind category;
    public final String value;

    public ThemeRecord(String name, ErrorKind category, String value) {
        this.name = name;
        this.category = category;
        this.value = value;
    }
}
