/*
 * Immutable client configuration built from a ConfigState2 whose untyped slots are cast into typed
 * fields. Each of the four boolean flags falls back to false when its slot is null. A missing
 * connection pool or settings object is replaced with a freshly built default. The request config,
 * API client and extra settings are copied as they are, so each of them may be null.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class ClientConfig5 {
    public final boolean enabled;
    public final boolean strictMode;
    public final boolean cacheEnabled;
    public final boolean loggingEnabled;
    public final LimitsConfig connectionPool;
    public final Settings10 settings;
    public final RequestConfig10 requestConfig;
    public final ApiClient apiClient;
    public final Settings4 extraSettings;

    public ClientConfig5(ConfigState2 configState2) {
        // Boolean.FALSE is the shared default, so the requireNonNull calls on it below never
        // throw.
        Boolean bool = Boolean.FALSE;
        Boolean bool2 = (Boolean) configState2.left;
        if (bool2 == null) {
            Objects.requireNonNull(bool, "defaultObj");
            bool2 = bool;
        }
        // Unboxing is safe because bool2 was replaced with the default whenever the slot was null.
        this.enabled = bool2;
        Boolean bool3 = (Boolean) configState2.right;
        if (bool3 == null) {
            Objects.requireNonNull(bool, "defaultObj");
            bool3 = bool;
        }
        this.strictMode = bool3;
        Boolean bool4 = (Boolean) configState2.parent;
        if (bool4 == null) {
            Objects.requireNonNull(bool, "defaultObj");
            bool4 = bool;
        }
        this.cacheEnabled = bool4;
        Boolean bool5 = (Boolean) configState2.prev;
        // bool itself is reused for the last flag: it takes the slot's value when present and
        // otherwise stays false.
        if (bool5 != null) {
            bool = bool5;
        } else {
            Objects.requireNonNull(bool, "defaultObj");
        }
        this.loggingEnabled = bool;
        // A null head slot becomes a LimitsConfig built from a new default LimitsBuilder.
        LimitsConfig connectionPoolHolder = (LimitsConfig) configState2.head;
        if (connectionPoolHolder == null) {
            LimitsBuilder poolSettings = new LimitsBuilder();
            connectionPoolHolder = new LimitsConfig(poolSettings);
        }
        this.connectionPool = connectionPoolHolder;
        // A null next slot becomes a Settings10 built from a new SessionData3.
        Settings10 settings10 = (Settings10) configState2.next;
        if (settings10 == null) {
            SessionData3 sessionData3 = new SessionData3();
            settings10 = new Settings10(sessionData3);
        }
        this.settings = settings10;
        // These three fields get no default, so each is null whenever its slot is null.
        this.requestConfig = (RequestConfig10) configState2.root;
        this.apiClient = (ApiClient) configState2.tail;
        this.extraSettings = (Settings4) configState2.last;
    }

}
