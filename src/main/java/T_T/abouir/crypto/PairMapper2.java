/*
 * Builds a TimeRange2 from b() then a(); other inputs throw ClassCastException.
 */
package T_T.abouir.crypto;

public class PairMapper2 implements Converter4 {

    @Override
    public final Object convert(Object source) {
        TimeRange3 range = (TimeRange3) source;
        return new TimeRange2(range.b(), range.a());
    }

}
