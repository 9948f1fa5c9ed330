/*
 * Mutable, non-final holder of one public label string, initially null.
 */
package T_T.abouir.crypto;

public class LabelStore {
    public String label;
}
