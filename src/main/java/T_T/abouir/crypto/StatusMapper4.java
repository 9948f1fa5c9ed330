/*
 * Maps the first code of an int array to an Outcome3 value. Codes 0 to 3 each have their own
 * constant, and any other code or an empty array gives OTHER.
 */
package T_T.abouir.crypto;

public final class StatusMapper4 extends Converter9 {

    @Override
    public final Object convert(final Object value) {
        // Only index 0 is read, so {2, 9} gives CODE_TWO. A null input throws NullPointerException
        // at the length check.
        int[] codes = (int[]) value;
        if (codes.length != 0) {
            int code = codes[0];
            if (code == 0) {
                return Outcome3.CODE_ZERO;
            }
            if (code == 1) {
                return Outcome3.CODE_ONE;
            }
            if (code == 2) {
                return Outcome3.CODE_TWO;
            }
            if (code == 3) {
                return Outcome3.CODE_THREE;
            }
        }
        return Outcome3.OTHER;
    }
}
