/*
 * A mutable box around one public int that starts at zero.
 */
package T_T.abouir.crypto;

public final class IntHolder {
    public int value;
}
