/*
 * Checked exception, created empty or wrapping another exception as cause.
 */
package T_T.abouir.crypto;

public final class ConfigException3 extends Exception {

    public ConfigException3() {
    }

    public ConfigException3(Exception e) {
        super(e);
    }

}
