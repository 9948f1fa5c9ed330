/*
 * Turns a StatusHolder into a new ErrorResultStatus carrying its status; any other input fails the
 * cast.
 */
package T_T.abouir.crypto;

public class ResultConverter4 implements Converter4 {
    @Override
    public final Object apply(Object result) {
        StatusHolder holder = (StatusHolder) result;
        return new ErrorResultStatus(holder.status);
    }
}
