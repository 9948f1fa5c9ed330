/*
 * Formats a long as lowercase hex, adding one leading zero when the digit count is odd; for
 * example 0x123 gives "0123" and 5 gives "05".
 */
package T_T.abouir.crypto;

public final class HexUtil {
    public static String toPaddedHex(long value) {
        String str = Long.toHexString(value);
        if (str.length() < 2) {
            str = "0".concat(str);
        }
        return str.length() % 2 != 0 ? "0".concat(str) : str;
    }
}
