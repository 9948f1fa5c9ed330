/*
 * Collects the values for a SessionHeader. build runs populateFields and then passes the builder
 * itself to the SessionHeader constructor. A value that is already set is passed to
 * NullChecks.firstPresent ahead of the computed one, except deviceToken, which is always
 * overwritten. With fillIdentifiers on, each build also takes the launch count from IdentityStore,
 * advances it and saves the new count.
 */
package T_T.abouir.crypto;

public class SessionBuilder {
    public String appVersion;
    public String deviceToken;
    public String sessionKey;
    public String terminalId;
    public DeviceInfo4 currencyInfo;
    public Integer userId;
    public IntegrityVerdict locationInfo;
    /**
     * When false, sessionKey and userId are left untouched, and the launch count is neither read
     * nor advanced.
     */
    public boolean fillIdentifiers = true;

    public SessionHeader build() {
        this.populateFields();
        return new SessionHeader(this);
    }

    public final void populateFields() {

        if (this.fillIdentifiers) {
            IdentityStore store;
            // IdentityStore must already exist before any build with fillIdentifiers on; otherwise
            // IllegalStateException is thrown.
            synchronized (IdentityStore.class) {
                store = IdentityStore.instance;
                if (store == null) {
                    int guard = StringDecoder.nextGuard();
                    throw new IllegalStateException(StringDecoder.decodeWithShift(3, guard * 3 % guard == 0 ? "" : StringDecoder.decodeWithKey(50, "")));
                }
            }
            String generatedKey;
            // Reading, incrementing and saving the count all happen under the store's lock, so two
            // concurrent builds on the same store never format the same sequence.
            synchronized (store) {
                store.initIdentity();
                String baseKey = store.getUuid();
                int sequence = store.getLaunchCount();
                generatedKey = IdentityStore.formatEntry(sequence, baseKey);
                // The count advances even when a preset sessionKey makes the generated key go
                // unused. For example, a count of 5 formats a key for 5 and saves 6.
                store.launchCount = store.launchCount.intValue() + 1;
                KeyValueStore preferences = (KeyValueStore) store.store;
                Integer sequenceNumber = store.launchCount;
                int seed = StringDecoder.nextSeed();
                String fallback = seed * 4 % seed != 0 ? StringDecoder.decodeWithRange(99, 46, "") : "";
                // Persist the incremented sequence number.
                ((EncryptedPreferences) preferences).editValue(Integer.class, sequenceNumber, StringDecoder.decodeWithRange((4 + 4 + 85) / 34, 19, fallback)).commit();
            }
            this.sessionKey = NullChecks.firstPresent(this.sessionKey, generatedKey);
            this.userId = NullChecks.firstPresent(this.userId, ErrorHandler2.getInstance().getUserId());
        }
        // Any preset deviceToken is replaced: by the stored token when the Polynomial flag is
        // clear, or by null when it is set.
        this.deviceToken = !Polynomial.getInstance().isFlagSet() ? AppContext.getInstance().storage.deviceSettings.token : null;

        DeviceSettings settings = AppContext.getInstance().storage.deviceSettings;
        this.currencyInfo = NullChecks.firstPresent(this.currencyInfo, new DeviceInfo4(settings.model, settings.brand, settings.osName, settings.osVersion, settings.hardwareId));

        TextBox config = AppContext.getInstance().config;
        String configuredTerminalId;
        synchronized (config) {
            configuredTerminalId = config.text;
        }
        this.terminalId = NullChecks.firstPresent(this.terminalId, configuredTerminalId);

        IntegrityVerdict internalLocation;
        String enabled;

        SessionStore sessionStore = AppContext.getInstance().logger;
        String sessionId;
        synchronized (sessionStore) {
            sessionId = sessionStore.sessionId;
        }
        String clientId = AppContext.getInstance().storage.clientId;
        ApiHeader location = sessionId == null ? null : new ApiHeader(sessionId, clientId);
        enabled = IntegrityVerdict.countEnabled();
        // A null session id yields no ApiHeader. locationInfo is computed as null only when
        // countEnabled also returns null; otherwise an IntegrityVerdict wraps whichever parts
        // exist.
        if (enabled == null && location == null) {
            internalLocation = null;
        } else {
            internalLocation = new IntegrityVerdict(enabled, location);
        }
        this.locationInfo = NullChecks.firstPresent(this.locationInfo, internalLocation);

        AppVersionInfo version = new VersionResolver().resolve(AppContext.getInstance().storage.versionSource);
        this.appVersion = NullChecks.firstPresent(this.appVersion, version.name);

    }
}
