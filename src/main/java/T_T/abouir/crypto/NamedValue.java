package T_T.abouir.crypto;

public final class NamedValue extends ItemInfo {
    public final String name;
    public final Object value;

    public NamedValue(String name, Object value) {
        super(name, null, null);
        this.name = name;
        this.value = value;
    }

    public NamedValue(Object value) {
        this(null, value);
    }
}
