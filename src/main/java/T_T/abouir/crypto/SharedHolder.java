/*
 * Exposes a single SharedRegistry, created at class initialisation, through a static field.
 */
package T_T.abouir.crypto;

public final class SharedHolder {
    public static final SharedRegistry shared = new SharedRegistry();
}
