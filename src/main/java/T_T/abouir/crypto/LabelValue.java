/*
 * A mutable pair of label and value strings, held in public fields.
 */
package T_T.abouir.crypto;

public final class LabelValue {
    /**
     * Title
     */
    public String label;

    /**
     * Value
     */
    public String value;
}
