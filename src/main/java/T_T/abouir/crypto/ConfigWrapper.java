package T_T.abouir.crypto;

public class ConfigWrapper extends ImmutableRecord {
    public ConfigWrapper(PendingEvent event) {
        super(settingsFrom(event));
    }

    private static SessionRecord settingsFrom(PendingEvent event) {
        SessionRecord data = new SessionRecord();
        data.expiresAt = event.sequence;
        data.metadata = event.state;
        data.tags = event.entries;
        data.label = event.label;
        return data;
    }
}
