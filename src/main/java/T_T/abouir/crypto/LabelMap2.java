/*
 * Map created with exactly one entry: the source's label stored under KeyNames.LABEL.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class LabelMap2 extends HashMap<KeyNames, String> {
    public LabelMap2(LabelStore source) {
        put(KeyNames.LABEL, source.label);
    }
}
