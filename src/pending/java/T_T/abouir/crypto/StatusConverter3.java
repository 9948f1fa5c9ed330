/*
 * Maps ResultCode ordinal 33 to SPECIAL and every other code to REGULAR, so the result depends on
 * declaration order.
 */
package T_T.abouir.crypto;

public class StatusConverter3 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        return ((ResultCode) obj).ordinal() != 33 ? ValueType.REGULAR : ValueType.SPECIAL;
    }
}
