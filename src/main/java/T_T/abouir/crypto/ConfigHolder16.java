/*
 * Wraps a single StatusSource reference in an immutable public field.
 */
package T_T.abouir.crypto;

public final class ConfigHolder16 {
    public final StatusSource config;

    public ConfigHolder16(StatusSource config) {
        this.config = config;
    }
}
