/*
 * Holds a text and two flags; text is stored as Object, though the constructor accepts only a
 * String.
 */
package T_T.abouir.crypto;

public final class ConditionGate {
    public final Object text;
    public final boolean html;
    public final boolean htmlOptions;

    public ConditionGate(String text, boolean html, boolean htmlOptions) {
        this.text = text;
        this.html = html;
        this.htmlOptions = htmlOptions;
    }
}
