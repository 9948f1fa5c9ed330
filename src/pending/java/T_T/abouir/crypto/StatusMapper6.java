package T_T.abouir.crypto;

public class StatusMapper6 implements Converter4<ReaderEvent, ReaderState> {
    @Override
    public final ReaderState convert(ReaderEvent event) {
        switch (event.ordinal()) {
            case 0:
                return ReaderState.IDLE;
            case 1:
                return ReaderState.ACTIVE;
            case 2:
                return ReaderState.PAUSED;
            case 3:
                return ReaderState.CLOSED;
            default:
                int seed;
                throw new IllegalStateException(StringDecoder.decodeA(5,
                        (seed = StringDecoder.primeValue()) * 5 % seed == 0 ? ""
                                : StringDecoder.decodeB(54, "")));
        }
    }
}
