/*
 * Mutable holder of a title, subtitle, item list and per-MessageKey single and array labels.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Map;

public final class ConfigData3 {

    public String subtitle;
    public String title;
    public ArrayList<String> items;
    public Map<MessageKey, String> labels;

    public Map<MessageKey, String[]> arrayLabels;

}
