package T_T.abouir.crypto;

public class StateMapper2 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        RawState state = (RawState) obj;
        switch (state.ordinal()) {
            case 0:
                return MappedState.PRIMARY;
            case 1:
                return MappedState.SECONDARY;
            case 2:
                return MappedState.TERTIARY;
            default:
                throw new IllegalArgumentException(String.valueOf(state));
        }
    }
}
