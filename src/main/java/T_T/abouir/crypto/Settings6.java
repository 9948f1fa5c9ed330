/*
 * Context element whose config is one shared static SerialConfig, plus a mutable enabled flag.
 */
package T_T.abouir.crypto;

public final class Settings6 extends AbstractContextElement {
    public static final SerialConfig DEFAULT_CONFIG = new SerialConfig(null);
    public boolean enabled;

    public Settings6() {
        super(DEFAULT_CONFIG);
    }
}
