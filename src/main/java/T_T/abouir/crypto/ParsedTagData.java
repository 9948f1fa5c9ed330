/*
 * Holds parsed tag data in public mutable fields: a text, a code, a tag list, and labels and value
 * arrays keyed by ConnectionState.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Map;

public final class ParsedTagData {

    public String text;
    public Map<ConnectionState, String> labels;
    public Map<ConnectionState, String[]> values;
    public String code;
    public ArrayList<String> tags;
}
