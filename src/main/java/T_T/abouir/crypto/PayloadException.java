/*
 * Checked exception carrying a message and no cause; the constructor also requires the message to
 * be non-null.
 */
package T_T.abouir.crypto;

public final class PayloadException extends Exception {
    public PayloadException(String str) {
        super(str, null);
        int key = StringDecoder.baseKey();
        Preconditions4.requireNotNull(str, StringDecoder.unscramble(key * 2 % key == 0 ? "" : StringDecoder.decrypt(113, ""), 2));
    }
}
