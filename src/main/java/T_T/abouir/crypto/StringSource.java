package T_T.abouir.crypto;

public final class StringSource {
    public String value;
    public ErrorKind source;

    public final synchronized String getValue() {
        return value;
    }
}
