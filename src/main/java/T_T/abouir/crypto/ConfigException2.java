/*
 * Checked exception that can be built with no message or with a detail message.
 */
package T_T.abouir.crypto;

public final class ConfigException2 extends Exception {
    public ConfigException2() {
    }

    public ConfigException2(String str) {
        super(str);
    }
}
