/*
 * Wraps an AdCallback into a SystemCallbacks tied to this function.
 */
package T_T.abouir.crypto;

public class WrappingFunction implements Converter4 {
    @Override
    public final Object map(Object obj) {
        AdCallback callback = (AdCallback) obj;
        return new SystemCallbacks(this, callback, 7);
    }
}
