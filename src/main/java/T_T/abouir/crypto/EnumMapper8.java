/*
 * Maps each CheckResult to a ResultKind by ordinal position: ordinals 0 to 5 become KIND_A to
 * KIND_F, and any other ordinal throws IllegalArgumentException.
 */
package T_T.abouir.crypto;

public class EnumMapper8 implements Converter4 {
    public static ResultKind mapEnum(CheckResult checkResult) {
        int ordinal = checkResult.ordinal();
        if (ordinal == 0) {
            return ResultKind.KIND_A;
        }
        if (ordinal == 1) {
            return ResultKind.KIND_B;
        }
        if (ordinal == 2) {
            return ResultKind.KIND_C;
        }
        if (ordinal == 3) {
            return ResultKind.KIND_D;
        }
        if (ordinal == 4) {
            return ResultKind.KIND_E;
        }
        if (ordinal == 5) {
            return ResultKind.KIND_F;
        }
        int seed = StringDecoder.seedValue();
        throw new IllegalArgumentException(StringDecoder.decodeSegment(seed * 2 % seed == 0 ? "" : StringDecoder.decodeChunk(40, ""), 3));
    }

    /**
     * Lets the mapping run through Converter4; a value that is not a CheckResult throws
     * ClassCastException, and null fails when its ordinal is read.
     */
    @Override
    public final Object convert(Object value) {
        return mapEnum((CheckResult) value);
    }
}
