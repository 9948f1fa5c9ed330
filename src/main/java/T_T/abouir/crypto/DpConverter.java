/*
 * Maps a RangeData input to a SegmentValue with the same title, value and visibility flag; any
 * other input type fails the cast.
 */
package T_T.abouir.crypto;

public final class DpConverter implements Converter4 {
    @Override
    public final Object convert(Object input) {
        RangeData data = (RangeData) input;
        return new SegmentValue(data.title, data.value, data.visible);
    }
}
