package T_T.abouir.crypto;

public final class NamedValue {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public NamedValue(Object value) {
        this(null, value);
    }
}
