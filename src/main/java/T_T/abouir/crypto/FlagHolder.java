/*
 * Holds one mutable public boolean flag, which stays false until a caller sets it.
 */
package T_T.abouir.crypto;

public final class FlagHolder {
    public boolean enabled = false;
}
