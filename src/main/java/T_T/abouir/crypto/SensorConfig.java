/*
 * Starts with ConfigMode.DEFAULT, enabled fixed at true, and a mutable state of -1.
 */
package T_T.abouir.crypto;

public final class SensorConfig {

    public final ConfigMode config;

    public final boolean enabled = true;

    public int state = -1;

    public SensorConfig() {
        this.config = ConfigMode.DEFAULT;
    }

}
