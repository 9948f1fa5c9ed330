/*
 * Converter whose convert never returns normally: it checks the argument, then throws.
 */
package T_T.abouir.crypto;

public class FailingFunction implements Converter4<Object, Object> {
    @Override
    public final Object convert(Object obj) {
        StringTable2.checkNotNullCast(obj);
        throw null;
    }
}
