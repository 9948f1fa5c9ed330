/*
 * Function whose behaviour is fixed by the selector given at construction; apply casts its
 * argument to the type that selector expects.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Function;

public final class DispatchFunction2 implements Function {

    public final int selector;

    public DispatchFunction2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object value) {
        switch (selector) {
            case 0:
                return (Certificate2) EnumLookup.lookup(Certificate2.class, (String) value);
            case 1:
                return ((List) value).stream();
            case 2:
                // Packs the string's bytes, taken in the platform default charset, through
                // HexCodec2, with the nibble for '0' (byte 48) as last argument.
                return HexCodec2.packNibbles(((String) value).getBytes(), true, HexCodec2.hexCharToNibble((byte) 48));
            case 3:
                return ((TypeFactory2) value).createStringType();
            case 4:
                return ((TransactionFlow) value).getResult();
            default:
                return value.hashCode();
        }
    }
}
