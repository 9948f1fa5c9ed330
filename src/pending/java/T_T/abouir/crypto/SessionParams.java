package T_T.abouir.crypto;

public final class SessionParams {
    public final BufferEntry auth;
    public final SettingsHolder6 session;
    public final CacheSetting device;
    public final Boolean enabled;
    public final ExtraSetting region;

    public SessionParams(final ActivationScreen options) {
        auth = (BufferEntry) options.owner;
        session = (SettingsHolder6) options.storage;
        device = (CacheSetting) options.config;
        enabled = (Boolean) options.holder;
        region = (ExtraSetting) options.source;
    }
}
