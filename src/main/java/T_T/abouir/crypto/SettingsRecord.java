package T_T.abouir.crypto;

public final class SettingsRecord {
    public String title;
    public String subtitle;
    public String hint;
    public String value;
    public Boolean enabled;
    public Boolean visible;
}
