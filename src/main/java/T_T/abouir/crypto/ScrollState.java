/*
 * Mutable holder of three boolean flags and an int position, with no logic; the fields default to
 * false and 0.
 */
package T_T.abouir.crypto;

public final class ScrollState {
    public boolean enabled;
    public boolean selected;
    public boolean visible;
    public int position;
}
