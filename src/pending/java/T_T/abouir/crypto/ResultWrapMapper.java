/*
 * Converts a SecureFetcher into a TaskAdapter2 created with the constant 8; any other input type
 * fails the cast.
 */
package T_T.abouir.crypto;

public class ResultWrapMapper implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        return new TaskAdapter2(8, (SecureFetcher) obj);
    }
}
