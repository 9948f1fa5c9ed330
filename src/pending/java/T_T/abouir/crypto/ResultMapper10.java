/*
 * Wraps each input, cast to ResultCallback12, in an ErrorHandler2 tied to this mapper.
 */
package T_T.abouir.crypto;

public class ResultMapper10 implements Converter4 {
    @Override
    public final Object convert(Object object) {
        return new ErrorHandler2(this, (ResultCallback12) object);
    }
}
