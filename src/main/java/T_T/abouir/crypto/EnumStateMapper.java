/*
 * Converts an InputState to a MappedState by ordinal, mapping ordinals 5, 6 and 7 to the same
 * results as 2, 3 and 4.
 */
package T_T.abouir.crypto;

public final class EnumStateMapper implements ValueConverter {
	@Override
	public final Object convert(Object value) {
		InputState state = (InputState) value;
		if (state == null) {
			return null;
		} else {
			// A null state and ordinal 0 both return null, ordinal 0 only after logging a warning;
			// ordinals above 7 throw IllegalArgumentException ending with the state.
			switch (state.ordinal()) {
				case 0: {
					int id = MathUtil.sumOfFour(4, 4, 4, 289) / (17 + 17 + 17);
					int key = StringDecoder.decodeKey();
					AppLog.warn(StringDecoder.decode(id, key * 5 % key == 0 ? "" : StringDecoder.decodeAlternate("", 115)));
					return null;
				}
				default: {
					int key = StringDecoder.decodeKey();
					throw new IllegalArgumentException(StringDecoder.decode(1, key * 4 % key == 0 ? "" : StringDecoder.decodeRange(59, 73, "")) + state);
				}
				case 1:
					return MappedState.PRIMARY;
				case 2:
				case 5:
					return MappedState.SECONDARY;
				case 3:
				case 6:
					return MappedState.TERTIARY;
				case 4:
				case 7:
					return MappedState.QUATERNARY;
			}
		}
	}
}
