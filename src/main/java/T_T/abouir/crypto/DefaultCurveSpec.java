/*
 * Passes 0, a decoded label, 0, Kind.STANDARD and two single-space strings to the CurrencyInfo2
 * constructor.
 */
package T_T.abouir.crypto;

public final class DefaultCurveSpec extends CurrencyInfo2 {
    public DefaultCurveSpec() {
        super(0,
                label(),
                0,
                Kind.STANDARD,
                " ",
                " "
        );
    }

    // Decodes the label passed to the superclass constructor.
    private static String label() {
        // A zero key from seedKey would make the remainder test throw ArithmeticException.
        int key = StringDecoder.seedKey();
        return StringDecoder.decode(5,
                key * 4 % key != 0 ? StringDecoder.decodeRange(126, 125, "") : "");
    }
}
