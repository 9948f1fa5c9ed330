package T_T.abouir.crypto;

public final class ChangeEvent2 extends ClientProvider {
    public final SettingsHolder2 settings;

    public ChangeEvent2(EventKind kind, String str, String str2, SettingsHolder2 settings) {
        super(kind, str, str2, settings);
        this.settings = settings;
    }
}
