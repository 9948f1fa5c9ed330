package T_T.abouir.crypto;

public final class Defaults6 {
    public static final int VALUE;

    static {
        VALUE = 0;
        new DefaultsInitializer();
    }

    public Defaults6() {
        new DefaultsInitializer();
    }
}
