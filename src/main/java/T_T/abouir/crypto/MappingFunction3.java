/*
 * Function whose behaviour depends on the opcode given at construction. Opcode 0 converts a
 * CoordinateEncoding through the target's ValueConverter into a CoordinateType. Any other opcode
 * treats the target as a TlvUtil and returns TlvUtil.getTlv for the input string.
 */
package T_T.abouir.crypto;

import java.util.function.Function;

public final class MappingFunction3 implements Function {
    public final Object target;
    public final int opcode;

    public MappingFunction3(int i, Object obj) {
        this.opcode = i;
        this.target = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (opcode) {
            case 0:
                return (CoordinateType) ((ValueConverter) target).convert((CoordinateEncoding) obj);
            default:
                TlvUtil tlvUtil = (TlvUtil) target;
                String str = (String) obj;
                // getClass() throws NullPointerException if the target is null, even though getTlv
                // itself is static.
                tlvUtil.getClass();
                return TlvUtil.getTlv(str);
        }
    }
}
