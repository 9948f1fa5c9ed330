package T_T.abouir.crypto;

public final class SecretPrefs {
    public final String title;
    public final String subtitle;
    public final String instructions;
    public FileLockHolder action;
    public int background;

    public SecretPrefs(String title, String subtitle, String instructions) {
        this.title = title;
        this.subtitle = subtitle;
        this.instructions = instructions;
    }

    public final ReaderBackgroundConfig build() {
        return new ReaderBackgroundConfig(this);
    }
}
