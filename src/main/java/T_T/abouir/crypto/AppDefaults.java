package T_T.abouir.crypto;

public final class AppDefaults {
    public static final AppDefaults INSTANCE = new AppDefaults();
}
