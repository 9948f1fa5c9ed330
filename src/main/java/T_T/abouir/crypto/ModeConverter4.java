package T_T.abouir.crypto;

public final class ModeConverter4
        implements ValueConverter {
    @Override
    public final Object convert(Object value) {
        SourceType uiMode = (SourceType)value;
        if (uiMode == null) {
            return null;
        } else {
            // The mapping depends on SourceType declaration order, so reordering it changes
            // results.
            switch (uiMode.ordinal()) {
                case 0: return ConvertedMode.FIRST;
                case 1: return ConvertedMode.SECOND;
                case 2: return ConvertedMode.THIRD;
                case 3: return ConvertedMode.FOURTH;
                case 4: return ConvertedMode.FIFTH;
                case 5: return ConvertedMode.SIXTH;
                case 6: return ConvertedMode.SEVENTH;
                // Null returns null, but an ordinal above 6 throws.
                default: {
                    int seed = StringDecoder.secondarySeed();
                    throw new IllegalArgumentException(StringDecoder.unscramble(4, seed * 4 % seed != 0
                            ? StringDecoder.decodeKeyed("jm01:lnn`kwy~|x=9a`icxz\u007f~'(#z/$jih<5c{.", 21)
                            : "\u001fn`ryd-32.xQwmap(2,m\u0011bm!Zb80b") + uiMode);
                }
            }
        }
    }
}
