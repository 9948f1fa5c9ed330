/*
 * Unpacks the five generic slots of an ActivationScreen into typed fields. The casts run in the
 * constructor, so a slot holding the wrong type throws ClassCastException there.
 */
package T_T.abouir.crypto;

public final class SessionParams {
    public final BufferEntry auth;
    public final SettingsHolder6 session;
    public final CacheSetting device;
    public final Boolean enabled;
    public final ExtraSetting region;

    public SessionParams(final ActivationScreen options) {
        auth = (BufferEntry) options.first;
        session = (SettingsHolder6) options.second;
        device = (CacheSetting) options.third;
        enabled = (Boolean) options.fourth;
        region = (ExtraSetting) options.fifth;
    }
}
