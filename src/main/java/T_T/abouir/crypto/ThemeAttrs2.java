/*
 * Holds a one-entry attribute array containing Android's orientation attribute.
 */
package T_T.abouir.crypto;

public final class ThemeAttrs2 {
    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};
}
