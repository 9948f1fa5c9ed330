package T_T.abouir.crypto;

public final class VersionInfo2 {
    public static final String VERSION = "2.9.0";

    private VersionInfo2() {
    }
}
