/*
 * Converts a StateRecord into a new StateCopy that carries its seven fields in the same order.
 */
package T_T.abouir.crypto;

public class StateCopier implements Converter4 {
    @Override
    public final Object convert(Object value) {
        // Input that is not a StateRecord fails this cast with a ClassCastException.
        StateRecord local = (StateRecord) value;
        return (new StateCopy(local.first, local.second, local.third, local.fourth, local.fifth, local.sixth, local.seventh));
    }
}
