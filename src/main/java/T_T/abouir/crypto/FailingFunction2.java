/*
 * Converter whose convert never returns a value: it runs StringTable2.checkNotNullCast on its
 * argument and then throws.
 */
package T_T.abouir.crypto;

public class FailingFunction2 implements Converter4<Object, Object> {

    @Override
    public final Object convert(Object value) {
        StringTable2.checkNotNullCast(value);
        // throw null raises a NullPointerException, so any value that passes the check still
        // fails.
        throw null;
    }
}
