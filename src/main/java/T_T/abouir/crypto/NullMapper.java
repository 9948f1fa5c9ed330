/*
 * Converter that checks its input for null and then always throws NullPointerException.
 */
package T_T.abouir.crypto;

public class NullMapper implements Converter4<Object, Object> {
    @Override
    public final Object convert(Object enumResult) {
        NullChecks.checkNotNull(enumResult);
        throw new NullPointerException();
    }
}
