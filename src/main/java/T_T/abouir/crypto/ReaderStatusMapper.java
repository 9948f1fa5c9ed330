/*
 * Maps an Outcome3 to a ReaderStatus by its ordinal.
 */
package T_T.abouir.crypto;

public final class ReaderStatusMapper extends Converter11 {
    @Override
    public final Object convert(Object value) {
        int ordinal = ((Outcome3) value).ordinal();
        // Ordinal 0 maps to FIRST, 1 to SECOND, 3 to FOURTH and 4 to FIFTH; 2 and any higher
        // ordinal fall through to OTHER.
        return ordinal != 0 ? ordinal != 1 ? ordinal != 3 ? ordinal != 4 ? ReaderStatus.OTHER : ReaderStatus.FIFTH : ReaderStatus.FOURTH : ReaderStatus.SECOND : ReaderStatus.FIRST;
    }
}
