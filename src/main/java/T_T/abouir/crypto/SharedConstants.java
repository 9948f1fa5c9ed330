/*
 * ZERO is assigned in a static block, so it is not a compile-time constant: reads are not inlined,
 * and the first read loads this class.
 */
package T_T.abouir.crypto;

public final class SharedConstants extends ConstantsBase {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
