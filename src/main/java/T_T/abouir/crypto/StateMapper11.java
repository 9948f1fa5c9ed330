/*
 * Converts an EmptyHolder11 state into the matching BaseValue by testing its runtime subtype:
 * SessionInfo becomes a LabeledValue2 from its pair and flag, FallbackSettings becomes a
 * CustomFailure, and ComputedLabel becomes a LabelFormatter from its key, index and count.
 */
package T_T.abouir.crypto;

public final class StateMapper11 implements Converter4 {
    @Override
    public final Object convert(Object input) {
        EmptyHolder11 state = (EmptyHolder11) input;
        BaseValue result;
        if (state instanceof SessionInfo) {
            SessionInfo info = (SessionInfo) state;
            result = new LabeledValue2(info.pair, info.flag);
        } else if (state instanceof FallbackSettings) {
            result = new CustomFailure();
        } else if (state instanceof ComputedLabel) {
            ComputedLabel triple = (ComputedLabel) state;
            result = new LabelFormatter(triple.key, triple.index, triple.count);
        } else {
            // Any other subtype, and also null because instanceof fails for it, throws
            // IllegalStateException with the state appended.
            int seed;
            throw new IllegalStateException(StringDecoder.decodeSegment(3,
                    (seed = StringDecoder.nextCodeD()) * 2 % seed == 0 ? "" : StringDecoder.decodeWith("", 18)) + state);
        }
        return result;
    }
}
