/*
 * Converts a CardReaderType into the ErrorKind at the same position. The enum's ordinal picks one
 * of 23 ErrorKind constants, so ordinal 0 gives ALPHA, ordinal 1 gives BETA and ordinal 22 gives
 * CHI.
 */
package T_T.abouir.crypto;

public final class ErrorKindMapper implements Converter4 {
    @Override // T_T.abouir.T_T.ObjectConverter
    public final Object convert(Object obj) {
        // The cast throws ClassCastException for anything that is not a CardReaderType, and a null
        // argument fails on ordinal(). The mapping rests on declaration order, so reordering
        // either enum changes results without any compile error.
        switch (((CardReaderType) obj).ordinal()) {
            case 0:
                return ErrorKind.ALPHA;
            case 1:
                return ErrorKind.BETA;
            case 2:
                return ErrorKind.GAMMA;
            case 3:
                return ErrorKind.DELTA;
            case 4:
                return ErrorKind.EPSILON;
            case 5:
                return ErrorKind.ZETA;
            case 6:
                return ErrorKind.ETA;
            case 7:
                return ErrorKind.THETA;
            case 8:
                return ErrorKind.IOTA;
            case 9:
                return ErrorKind.KAPPA;
            case 10:
                return ErrorKind.LAMBDA;
            case 11:
                return ErrorKind.MU;
            case 12:
                return ErrorKind.NU;
            case 13:
                return ErrorKind.XI;
            case 14:
                return ErrorKind.OMICRON;
            case 15:
                return ErrorKind.PI;
            case 16:
                return ErrorKind.RHO;
            case 17:
                return ErrorKind.SIGMA;
            case 18:
                return ErrorKind.TAU;
            case 19:
                return ErrorKind.UPSILON;
            case 20:
                return ErrorKind.PHI;
            case 21:
                return ErrorKind.PSI;
            case 22:
                return ErrorKind.CHI;
            // Ordinals from 23 up have no case and raise IllegalArgumentException, whose message
            // text is assembled by StringDecoder.decode.
            default: {
                int divisor = StringDecoder.divisor();
                throw new IllegalArgumentException(StringDecoder.decode(divisor * 2 % divisor != 0 ? StringDecoder.reveal(112, "") : "", 5));
            }
        }
    }
}
