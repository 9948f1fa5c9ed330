/*
 * Process-wide container for five services, reached through getInstance once instance has been
 * assigned.
 */
package T_T.abouir.crypto;

public final class AppContext {
    public static AppContext instance;
    public final TextBox config;
    public final SessionStore logger;
    public final LazyCredentials clock;
    public final DeviceInfo8 storage;
    public final Placeholder3 cache;

    /**
     * The parameter order (config, clock, logger, storage, cache) differs from the order the
     * fields are declared in, so callers must follow this signature.
     */
    public AppContext(TextBox config2, LazyCredentials clock2, SessionStore logger2, DeviceInfo8 storage2, Placeholder3 cache2) {
        this.config = config2;
        this.clock = clock2;
        this.logger = logger2;
        this.storage = storage2;
        this.cache = cache2;
    }

    /**
     * Throws IllegalStateException while instance is still null; the static synchronized method
     * and the inner block lock the same AppContext.class monitor.
     */
    public static synchronized AppContext getInstance() {
        AppContext appContext;
        synchronized (AppContext.class) {
            appContext = instance;
            if (appContext == null) {
                int y = StringDecoder.currentSeed();
                throw new IllegalStateException(StringDecoder.decodeText(2, y * 4 % y != 0 ? StringDecoder.decodeRange(80, 104, "") : ""));
            }
        }
        return appContext;
    }
}
