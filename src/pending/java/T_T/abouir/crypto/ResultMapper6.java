/*
 * Wraps a KeyHandleHolder value in a new ProviderHolder, together with this mapper and 3.
 */
package T_T.abouir.crypto;

public class ResultMapper6 implements Converter4 {
    public ResultMapper6() {
    }

    @Override
    public final Object convert(Object value) {
        return new ProviderHolder(this
                , ((KeyHandleHolder) value), 3);
    }
}
