/*
 * Mutable holder for one nullable Boolean, read and written directly.
 */
package T_T.abouir.crypto;

public final class BooleanHolder3 {
    public Boolean value;
}
