/*
 * Mutable holder of two public strings: text and lengthText.
 */
package T_T.abouir.crypto;

public final class TextTarget {
    public String text;
    public String lengthText;
}
