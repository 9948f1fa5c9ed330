/*
 * Converts a Preferences snapshot into an AccountDetails by copying its five fields in order.
 */
package T_T.abouir.crypto;

public class SnapshotConverter2 implements Converter4 {
    public SnapshotConverter2() {}

    @Override 
    public final Object convert(Object input) {
        // Any other input type fails here with ClassCastException.
        Preferences snapshot = (Preferences)input;
        AccountDetails result = new AccountDetails(snapshot.first, snapshot.second, snapshot.third, snapshot.fourth, snapshot.fifth);
        return result;
    }
}
