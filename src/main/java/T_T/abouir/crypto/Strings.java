/*
 * Every method apart from equalsIgnoreCase returns its text argument or the number 1 and ignores
 * its keys.
 */
package T_T.abouir.crypto;

// Hands hidden text back as it is: decodes nothing; its key and seed methods give fixed values.
public final class Strings {

    public static int checksum() {
        return 1;
    }

    public static String decode(int key, String text) {
        return text;
    }

    public static String decrypt(int key, String text) {
        return text;
    }

    public static String deobfuscate(int key, String text) {
        return text;
    }

    public static int mask() {
        return 1;
    }

    public static int modulus() {
        return 1;
    }

    public static int offset() {
        return 1;
    }

    public static int salt() {
        return 1;
    }

    public static String unmask(String text, int key) {
        return text;
    }

    public static String unscramble(int key, int key2, String text) {
        return text;
    }

    /**
     * Despite its name, the flag picks which comparison runs.
     */
    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        // A null first matches only a null second, so two nulls are equal.
        if (first == null) {
            return second == null;
        }
        // With a null second, both equals and equalsIgnoreCase return false.
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}
