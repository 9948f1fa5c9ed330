/*
 * Mutable box for one Boolean, which may be null and starts null.
 */
package T_T.abouir.crypto;

public final class BooleanHolder2 {

    public Boolean value;
}
