/*
 * Holds a name and a mode. The constructor sets name from a decoded string and mode to
 * MessageKey.DEFAULT.
 */
package T_T.abouir.crypto;

public final class ConfigHolder3 {
    public String name;
    public MessageKey mode;

    public ConfigHolder3() {
        int key = StringObfuscator.key();
        name = StringObfuscator.unmask(1, key * 2 % key == 0 ? "" : StringObfuscator.decrypt(44, ""));
        int key1 = StringObfuscator.key();
        // The decoded result is thrown away; only name keeps a value.
        StringObfuscator.unmask(3, key1 * 2 % key1 == 0 ? "" : StringObfuscator.decipher(73, ""));
        mode = MessageKey.DEFAULT;
    }
}
