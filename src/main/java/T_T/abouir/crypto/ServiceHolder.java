/*
 * Bundles three mutable references with no behavior of its own.
 */
package T_T.abouir.crypto;

public final class ServiceHolder {
    public MappedValue eventLogger;
    public Settings8 apiClient;
    public Preferences preferences;
}
