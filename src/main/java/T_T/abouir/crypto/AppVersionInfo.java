package T_T.abouir.crypto;

public final class AppVersionInfo {
    public final String name;

    public AppVersionInfo(String name) {
        this.name = name;
    }
}
