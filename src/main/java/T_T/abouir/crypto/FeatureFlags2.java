/*
 * Process-wide holder of boolean switches, created lazily; every flag starts false and is set
 * directly on the public fields.
 */
package T_T.abouir.crypto;

public final class FeatureFlags2 {
    public static FeatureFlags2 instance;

    public boolean debugMode;
    public boolean testMode;

    public boolean logEnabled;
    public boolean cacheEnabled;
    public boolean analyticsEnabled;


    /**
     * Synchronized so that concurrent first calls share one instance.
     */
    public static synchronized FeatureFlags2 getInstance() {
        if (instance == null) {
            instance = new FeatureFlags2();
        }
        return instance;
    }
}
