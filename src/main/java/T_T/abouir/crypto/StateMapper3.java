/*
 * Maps an Account2 constant to a TargetState by its ordinal: 0 goes to FIRST, 3 to FOURTH, 4 to
 * FIFTH, and 1 or any other ordinal to DEFAULT. Reordering the Account2 constants therefore
 * changes the result.
 */
package T_T.abouir.crypto;

public class StateMapper3 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        Account2 value = (Account2) obj;
        int ordinal = value.ordinal();
        if (ordinal == 0) {
            return TargetState.FIRST;
        }
        if (ordinal == 1) {
            return TargetState.DEFAULT;
        }
        if (ordinal == 3) {
            return TargetState.FOURTH;
        }
        if (ordinal == 4) {
            return TargetState.FIFTH;
        }
        return TargetState.DEFAULT;
    }
}
