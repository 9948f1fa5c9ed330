/*
 * Exposes a mutable TokenKind through getRouter and builds a default name by passing fixed numbers
 * and a seed-chosen key to CharCipher.decode.
 */
package T_T.abouir.crypto;

public final class PaymentStateHolder extends ListHolder2 implements TokenInterface {
    public TokenKind state;

    @Override
    public final TokenKind getRouter() {
        return this.state;
    }

    @Override
    public final String getDefaultName() {
        int seed = StringCipher.seed();
        String key = seed * 4 % seed != 0 ? StringCipher.reveal("", 19) : "";
        int shift;
        int mode;
        int offset;
        // parseInt of "0" is zero, so offset starts at 40, shift at 3 and mode at 4; mode is
        // nonzero, so offset becomes 40 + 3 + 3 = 46 and shift becomes 5, giving decode(5, 5, 46,
        // 47, key).
        if (Integer.parseInt("0") != 0) {
            shift = 1;
            mode = 15;
            offset = 1;
        } else {
            offset = 40;
            shift = 3;
            mode = 4;
        }
        if (mode != 0) {
            offset += shift + shift;
            shift = 5;
        }
        return CharCipher.decode(shift, shift, offset, 47, key);
    }
}
