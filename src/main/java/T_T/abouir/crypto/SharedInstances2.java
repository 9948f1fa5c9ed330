/*
 * Exposes one SharedHelper, created once when this class initializes.
 */
package T_T.abouir.crypto;

public final class SharedInstances2 {

    public static final SharedHelper helper = new SharedHelper();
}
