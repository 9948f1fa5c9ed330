package T_T.abouir.crypto;

public final class ThreadHolder {
    public static final int NONE = 0;

    static {
        new ThreadLocal<Object>();
    }
}
