package T_T.abouir.crypto;

public class StateMapper8 implements Converter4 {
    public static TargetState toTargetState(KeyInfo2 from) {
        switch (from.ordinal()) {
            case 0:
                return TargetState.FIRST;
            case 1:
                return TargetState.SECOND;
            case 2:
                return TargetState.THIRD;
            default: {
                int marker = StringDecoder.marker();
                throw new IllegalArgumentException(new StringBuilder()
                        .append(StringDecoder.decodeRange(3, 41,
                        marker * 5 % marker == 0 ? ""
                        : StringDecoder.decodeRange(18, 17, ""))).append(from).toString());
            }
        }
    }

    @Override
    public final Object convert(Object o) {
        return toTargetState((KeyInfo2) o);
    }
}
