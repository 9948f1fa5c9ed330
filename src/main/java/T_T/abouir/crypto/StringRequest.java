package T_T.abouir.crypto;

public final class StringRequest extends Event {
    public final EventKind owner;
    public final String name;
    public final String value;

    public StringRequest(EventKind owner, String name, String value) {
        this.owner = owner;
        this.name = name;
        this.value = value;
    }
}
