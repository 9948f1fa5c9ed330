package T_T.abouir.crypto;

import java.util.regex.Pattern;

// Describes one field of a form: the layout its view is inflated from, the key its value is saved under, its name and the pattern a valid value matches.
public abstract class FormItem {
    public final Integer layoutId;
    public final String key;
    public String name;
    public Pattern pattern;

    public FormItem(Integer layoutId, String key) {
        this.layoutId = layoutId;
        this.key = key;
    }

    public abstract FormItemType getType();
}
