/*
 * Copies the config reference of a ConfigHolder6 into a final field when built.
 */
package T_T.abouir.crypto;

public final class ConfigHolder9 extends AbstractPlaceholder {
    public final TimedCount config;

    public ConfigHolder9(ConfigHolder6 other) {
        this.config = other.config;
    }
}
