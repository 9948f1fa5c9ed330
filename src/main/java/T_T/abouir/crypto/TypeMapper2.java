/*
 * Maps AccessLevel values to AccessRight by ordinal, exposed as a Converter4 through apply.
 */
package T_T.abouir.crypto;

public class TypeMapper2 implements Converter4 {

    public static AccessRight toAccessRight(AccessLevel privilege) {
        // Keyed on ordinal position, so reordering AccessLevel's constants silently changes the
        // mapping; ordinals 0 to 6 are covered, and anything else reaches the throw below, which
        // appends the value to the message.
        switch (privilege.ordinal()) {
            case 0:
                return AccessRight.FULL_ACCESS;

            case 1:
                return AccessRight.JOURNALS;

            case 2:
                return AccessRight.REPORTS;

            case 3:
                return AccessRight.Z_REPORT;

            case 4:
                return AccessRight.REGISTRATION;

            case 5:
                return AccessRight.TRANSACTIONS;
            case 6:
                return AccessRight.REFUND;
        }
        int guard = StringDecoder.guardValue();
        throw new IllegalArgumentException(StringDecoder.decodeKeyed(2, 100, guard * 3 % guard != 0 ? StringDecoder.decode(99, "") : "") + privilege);
    }

    @Override
    public final Object apply(Object value) {
        return toAccessRight((AccessLevel) value);
    }
}
