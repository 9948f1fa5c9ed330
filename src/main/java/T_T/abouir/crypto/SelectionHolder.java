package T_T.abouir.crypto;

public final class SelectionHolder {
    public Output config;
}
