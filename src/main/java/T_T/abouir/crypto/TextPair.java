/*
 * Copies the label and value of a LabelValue into two final string fields, first and second.
 */
package T_T.abouir.crypto;

public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(LabelValue labelValue) {
        this.first = labelValue.label;
        this.second = labelValue.value;
    }
}
