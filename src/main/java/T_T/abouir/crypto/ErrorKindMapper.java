package T_T.abouir.crypto;

public final class ErrorKindMapper implements Converter4 {
    @Override // T_T.abouir.T_T.ObjectConverter
    public final Object convert(Object obj) {
        switch (((CardReaderType) obj).ordinal()) {
            case 0:
                return Cookies.ALPHA;
            case 1:
                return Cookies.BETA;
            case 2:
                return Cookies.GAMMA;
            case 3:
                return Cookies.DELTA;
            case 4:
                return Cookies.EPSILON;
            case 5:
                return Cookies.ZETA;
            case 6:
                return Cookies.ETA;
            case 7:
                return Cookies.THETA;
            case 8:
                return Cookies.IOTA;
            case 9:
                return Cookies.KAPPA;
            case 10:
                return Cookies.LAMBDA;
            case 11:
                return Cookies.MU;
            case 12:
                return Cookies.NU;
            case 13:
                return Cookies.XI;
            case 14:
                return Cookies.OMICRON;
            case 15:
                return Cookies.PI;
            case 16:
                return Cookies.RHO;
            case 17:
                return Cookies.SIGMA;
            case 18:
                return Cookies.TAU;
            case 19:
                return Cookies.UPSILON;
            case 20:
                return Cookies.PHI;
            case 21:
                return Cookies.PSI;
            case 22:
                return Cookies.CHI;
            default: {
                int divisor = StringDecoder.divisor();
                throw new IllegalArgumentException(StringDecoder.decode(divisor * 2 % divisor != 0 ? StringDecoder.reveal(112, "") : "", 5));
            }
        }
    }
}
