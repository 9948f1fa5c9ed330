/*
 * Plain mutable holder for four boolean flags, each starting false.
 */
package T_T.abouir.crypto;

public final class Flags {

    public boolean isEnabled = false;
    public boolean isVisible = false;
    public boolean isLocked = false;
    public boolean isAvailable = false;

}
