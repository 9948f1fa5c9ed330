/*
 * Maps an OperationStatusFilter to a KValue by its ordinal: ordinal 0 gives FIRST, ordinal 1 gives
 * SECOND, and any other ordinal throws IllegalArgumentException.
 */
package T_T.abouir.crypto;

public final class StateConverter2 extends Converter11 {
    @Override
    public final Object convert(Object value) {
        // Any other argument type fails with ClassCastException, and a null value throws
        // NullPointerException.
        int ordinal = ((OperationStatusFilter) value).ordinal();
        KValue result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                int b = StringDecoder.nextCount();
                throw new IllegalArgumentException(StringDecoder.decodeAlt(4,(b * 2 % b == 0 ? "": StringDecoder.decodeSuffix("",14))));
            }
            result = KValue.SECOND;
        } else {
            result = KValue.FIRST;
        }

        return result;
    }
}
