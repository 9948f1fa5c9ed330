/*
 * A mutable holder for a single text string.
 */
package T_T.abouir.crypto;

public final class Label {
    public String text;
}
