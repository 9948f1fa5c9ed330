/*
 * Unchecked exception whose message comes from a private static helper, built before the
 * superclass constructor runs.
 */
package T_T.abouir.crypto;

public final class ConfigurationException3 extends RuntimeException {
    public ConfigurationException3() {
        super(message());
    }

    private static String message() {
        int counter = StringDecoder.counter();
        return StringDecoder.unscramble(3,
                counter * 4 % counter == 0 ? ""
                : StringDecoder.decode(2, ""));
    }
}
