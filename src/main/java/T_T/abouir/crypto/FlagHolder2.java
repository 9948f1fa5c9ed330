/*
 * Mutable holder for one boolean, false until set.
 */
package T_T.abouir.crypto;

public final class FlagHolder2 {
    public boolean flag;
}
