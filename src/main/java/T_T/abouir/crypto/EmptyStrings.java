package T_T.abouir.crypto;

public final class EmptyStrings {
    public static final String[] EMPTY = new String[0];
}
