/*
 * Maps a RawErrorKind to an ErrorKind by ordinal position: ordinal n becomes KIND_n for n from 0
 * to 22, and any other ordinal throws IllegalArgumentException. Because it uses ordinals,
 * reordering or inserting RawErrorKind constants changes the mapping without any error. An
 * argument that is not a RawErrorKind throws ClassCastException, and null throws
 * NullPointerException.
 */
package T_T.abouir.crypto;

public final class EnumConverter3 implements Converter4 {
    @Override // T_T.abouir.crypto.ObjectConverter
    public final Object convert(Object obj) {
        ErrorKind errorKind;
        // For example, a constant declared sixth (ordinal 5) maps to KIND_5, whatever its name.
        switch (((RawErrorKind) obj).ordinal()) {
            case 0:
                errorKind = ErrorKind.KIND_0;
                break;
            case 1:
                errorKind = ErrorKind.KIND_1;
                break;
            case 2:
                errorKind = ErrorKind.KIND_2;
                break;
            case 3:
                errorKind = ErrorKind.KIND_3;
                break;
            case 4:
                errorKind = ErrorKind.KIND_4;
                break;
            case 5:
                errorKind = ErrorKind.KIND_5;
                break;
            case 6:
                errorKind = ErrorKind.KIND_6;
                break;
            case 7:
                errorKind = ErrorKind.KIND_7;
                break;
            case 8:
                errorKind = ErrorKind.KIND_8;
                break;
            case 9:
                errorKind = ErrorKind.KIND_9;
                break;
            case 10:
                errorKind = ErrorKind.KIND_10;
                break;
            case 11:
                errorKind = ErrorKind.KIND_11;
                break;
            case 12:
                errorKind = ErrorKind.KIND_12;
                break;
            case 13:
                errorKind = ErrorKind.KIND_13;
                break;
            case 14:
                errorKind = ErrorKind.KIND_14;
                break;
            case 15:
                errorKind = ErrorKind.KIND_15;
                break;
            case 16:
                errorKind = ErrorKind.KIND_16;
                break;
            case 17:
                errorKind = ErrorKind.KIND_17;
                break;
            case 18:
                errorKind = ErrorKind.KIND_18;
                break;
            case 19:
                errorKind = ErrorKind.KIND_19;
                break;
            case 20:
                errorKind = ErrorKind.KIND_20;
                break;
            case 21:
                errorKind = ErrorKind.KIND_21;
                break;
            case 22:
                errorKind = ErrorKind.KIND_22;
                break;
            default:
                {
                    // Any ordinal outside 0 to 22 reaches this branch; the message text comes from
                    // StringDecoder, and a zero altSeed would throw ArithmeticException before the
                    // IllegalArgumentException is built.
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.decodeKeyed(2,
                            (seed = StringDecoder.altSeed()) * 2 % seed == 0 ? "" : StringDecoder.decodeIndexed(61, "")));
                }
        }
        return errorKind;
    }
}
