package T_T.abouir.crypto;

public class ConfigWrapper extends SettingsBase {
    public ConfigWrapper(PendingEvent event) {
        super(settingsFrom(event));
    }

    private static SettingsData settingsFrom(PendingEvent event) {
        SettingsData data = new SettingsData();
        data.expiresAt = event.sequence;
        data.metadata = event.metadata;
        data.tags = event.entries;
        data.label = event.label;
        return data;
    }
}
