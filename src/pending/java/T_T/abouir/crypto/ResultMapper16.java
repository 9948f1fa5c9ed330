/*
 * Casts each input to ActionCallback and wraps it in a new FileLockHolder, together with this
 * mapper and the number 5.
 */
package T_T.abouir.crypto;

public class ResultMapper16 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        ActionCallback callback = (ActionCallback) obj;
        return new FileLockHolder(this, callback, 5);
    }
}
