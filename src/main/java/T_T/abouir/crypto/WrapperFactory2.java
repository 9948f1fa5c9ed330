/*
 * Wraps each incoming SourceItem in a new SourceItemWrapper; other input types fail the cast.
 */
package T_T.abouir.crypto;

public class WrapperFactory2 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        return new SourceItemWrapper((SourceItem) obj);
    }
}
