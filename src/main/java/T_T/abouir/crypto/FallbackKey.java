/*
 * Singleton whose string form is produced on each call by TextDecoder from fixed arguments rather
 * than stored.
 */
package T_T.abouir.crypto;

public final class FallbackKey extends Describable {
    public static final FallbackKey INSTANCE = new FallbackKey();
    private FallbackKey() {
    }

    @Override
    public final String toString() {
        int modulus = StringCipher.modulus();
        String text = modulus * 2 % modulus != 0 ? StringCipher.decode("", 89) : "";
        int first;
        int second;
        // Parsing "0" gives zero, so 76 and 8 are the values always passed.
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            first = 76;
            second = 8;
        }
        return TextDecoder.decode(first, second, 38, text);
    }
}
