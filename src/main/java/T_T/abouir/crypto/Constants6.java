/*
 * Exposes one shared DateFormatter2, created when the interface initializes, as EMPTY.
 */
package T_T.abouir.crypto;

public interface Constants6 {
    public static final DateFormatter2 EMPTY = new DateFormatter2();
}
