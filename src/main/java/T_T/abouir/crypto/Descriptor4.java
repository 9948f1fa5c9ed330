/*
 * Holds a public label and extras map; getLabel returns the label, while getDescription and
 * getSummary always return null.
 */
package T_T.abouir.crypto;

import java.util.Map;

public class Descriptor4 {
    public String label = null;
    public Map<String, String> extras = null;

    public String getDescription() {
        return null;
    }

    public String getSummary() {
        return null;
    }

    public String getLabel() {
        return this.label;
    }
}
