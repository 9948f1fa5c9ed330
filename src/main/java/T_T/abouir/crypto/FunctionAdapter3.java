/*
 * Performs one of several fixed conversions, chosen by kind when the object is built. apply casts
 * its input to the type that kind expects, so an input of the wrong type throws
 * ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Function;

public final class FunctionAdapter3 implements Function {

    public final int kind;

    public FunctionAdapter3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object t) {
        // Kinds 0 to 5 each have their own case. Any other value, negatives included, falls to the
        // default and builds a SignatureHolder with ErrorKind.DEFAULT.
        switch (kind) {
            case 0: {
                return EnumLookup.lookup(Permission3.class, (String) t);
            }
            case 1: {
                return ((PaymentAccount) t).value;
            }
            case 2: {
                return new Source().build().convert((Target2) t);
            }
            case 3: {
                return (PageCacheData) t;
            }
            case 4: {
                return ((List) t).stream();
            }
            case 5: {
                return ((TypeFactory2) t).createLongType();
            }
            default: {
                return new SignatureHolder((ErrorCode2) t, ErrorKind.DEFAULT);
            }
        }
    }
}
