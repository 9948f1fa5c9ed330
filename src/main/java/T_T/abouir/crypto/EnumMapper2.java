package T_T.abouir.crypto;

// The way back of ErrorKindMapper: gives the card reader type an error kind stands for.
public final class EnumMapper2 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        switch ((ErrorKind) obj) {
            case ALPHA:
                return CardReaderType.READER_0;
            case BETA:
                return CardReaderType.READER_1;
            case GAMMA:
                return CardReaderType.READER_2;
            case DELTA:
                return CardReaderType.READER_3;
            case EPSILON:
                return CardReaderType.READER_4;
            case ZETA:
                return CardReaderType.READER_5;
            case ETA:
                return CardReaderType.READER_6;
            case THETA:
                return CardReaderType.READER_7;
            case IOTA:
                return CardReaderType.READER_8;
            case KAPPA:
                return CardReaderType.READER_9;
            case LAMBDA:
                return CardReaderType.READER_10;
            case MU:
                return CardReaderType.READER_11;
            case NU:
                return CardReaderType.READER_12;
            case XI:
                return CardReaderType.READER_13;
            case OMICRON:
                return CardReaderType.READER_14;
            case PI:
                return CardReaderType.READER_15;
            case RHO:
                return CardReaderType.READER_16;
            case SIGMA:
                return CardReaderType.READER_17;
            case TAU:
                return CardReaderType.SMARTPOS;
            case UPSILON:
                return CardReaderType.SOFTPOS;
            case PHI:
                return CardReaderType.SMARTPOS_2;
            case PSI:
                return CardReaderType.SMARTPOS_3;
            case CHI:
                return CardReaderType.SMARTPOS_4;
            default:
                throw new IllegalArgumentException(String.valueOf(obj));
        }
    }
}
