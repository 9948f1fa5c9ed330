/*
 * Converts an int array to a NoTags value using only its first element. 0, 1 and 2 map to FIRST,
 * SECOND and THIRD, and an empty array or any other first value maps to DEFAULT, so {2, 7} gives
 * THIRD. A source that is not an int[] fails the cast with ClassCastException.
 */
package T_T.abouir.crypto;

public final class ModeMapper2 extends Converter9 {
    @Override
    public final Object convert(final Object sourceData) {
        NoTags convertedTags;
        int[] nits = (int[]) sourceData;
        if (nits.length == 0) {
            convertedTags = NoTags.DEFAULT;
        } else {
            switch (nits[0]) {
                case 0: {
                    convertedTags = NoTags.FIRST;
                    break;
                }
                case 1: {
                    convertedTags = NoTags.SECOND;
                    break;
                }
                case 2: {
                    convertedTags = NoTags.THIRD;
                    break;
                }
                default: {
                    convertedTags = NoTags.DEFAULT;
                    break;
                }
            }
        }
        return convertedTags;
    }
}
