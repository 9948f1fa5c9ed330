/*
 * Wraps a Matcher2 argument in a CompositeHandler built with 9; any other argument throws
 * ClassCastException.
 */
package T_T.abouir.crypto;

public class ResultMapper14 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        Matcher2 matcher = (Matcher2) obj;
        return new CompositeHandler(9, matcher);
    }
}
