package T_T.abouir.crypto;

public final class NamedKey {

    public final String name;
    public final Cookies key;

    public NamedKey(String name, Cookies key) {
        this.name = name;
        this.key = key;
    }
}
