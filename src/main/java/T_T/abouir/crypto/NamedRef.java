package T_T.abouir.crypto;

public final class NamedRef {
    public final Object kind;
    public final String label;

    public NamedRef(Object kind, String label) {
        this.kind = kind;
        this.label = label;
    }
}
