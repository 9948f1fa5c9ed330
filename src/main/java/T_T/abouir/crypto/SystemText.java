/*
 * Holds the platform line separator, falling back to "\n" when the property is not set.
 */
package T_T.abouir.crypto;

public final class SystemText {
    public static final String lineSeparator = System.getProperty("line.separator", "\n");

    private SystemText() {
    }
}
