/*
 * Bundles three collaborators fixed at construction with nullable setting fields that start null
 * and may be assigned afterwards.
 */
package T_T.abouir.crypto;

public final class RequestContext {
    public final SettingsHolder6 config;
    public final CacheSetting session;
    public final ServerConfig2 logger;

    public Boolean useCache;
    public Boolean useSsl;
    public Integer timeoutMs;
    public Boolean strict;
    public ExtraSetting listener;

    public RequestContext(SettingsHolder6 config, CacheSetting session, ServerConfig2 logger) {
        this.config = config;
        this.session = session;
        this.logger = logger;
    }
}
