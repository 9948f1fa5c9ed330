package T_T.abouir.crypto;

public final class StateDecoder extends Converter9 {
    @Override public final Object convert(Object externalLine) {
        int[] stateId = (int[]) externalLine;
        if (stateId.length != 0 && stateId[0] == 0) return Outcome3.CODE_ZERO;
        if (stateId.length != 0 && stateId[0] == 1) return Outcome3.CODE_ONE;
        if (stateId.length != 0 && stateId[0] == 2) return Outcome3.CODE_TWO;
        return Outcome3.DEFAULT;
    }
}
