package T_T.abouir.crypto;

public class StateMapper7 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        Status2 status2 = (Status2) obj;
        int ordinal = status2.ordinal();
        if (ordinal == 0) {
            return MappedState.FIRST;
        }
        if (ordinal == 1) {
            return MappedState.SECOND;
        }
        if (ordinal == 2) {
            return MappedState.THIRD;
        }
        if (ordinal == 3) {
            return MappedState.FOURTH;
        }
        int seed;
        throw new IllegalArgumentException(StringDecoder.decodeKeyed(4, 25,
                (seed = StringDecoder.seedValue()) * 2 % seed == 0 ? ""
                : StringDecoder.decodeKeyed(121, 125, "")));
    }
}
