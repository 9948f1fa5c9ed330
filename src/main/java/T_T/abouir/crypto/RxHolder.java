/*
 * Mutable holder exposing one public HeldItem field, value.
 */
package T_T.abouir.crypto;

public final class RxHolder {
    public HeldItem value;
}
