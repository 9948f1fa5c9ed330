package T_T.abouir.crypto;

public class DispatchedConfig extends SettingsBase {
    public final ErrorSignal dispatcher;

    public DispatchedConfig(TransactionInfo info) {
        super(createSettings(info));
        this.dispatcher = info.payment;
    }

    private static SettingsData createSettings(TransactionInfo info) {
        SettingsData settings = new SettingsData();
        settings.expiresAt = info.timestamp;
        settings.metadata = info.header;
        settings.tags = info.items;
        return settings;
    }
}
