/*
 * Base for a form field that copies its key, name and pattern from a FormItem and inflates its
 * layout from the item's layout id. Subclasses supply value access and selection, while isValid
 * checks the current value against the pattern.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.regex.Pattern;

public abstract class ValidatedField {
    public final ViewGroup container;
    public final String key;
    public final String name;
    public final Pattern pattern;

    public ValidatedField(HostActivity hostActivity, FormItem providerRequest) {
        this.key = providerRequest.key;
        this.name = providerRequest.name;

        this.pattern = providerRequest.pattern;
        this.enabled = false;
        this.container = (ViewGroup) ((LayoutInflater) hostActivity.getSystemService(StringDecoder.decodeText(2, ""))).inflate(providerRequest.layoutId.intValue(), null);

    }

    public boolean enabled;
    public FieldChangeListener listener;
    public boolean valueSet;

    public abstract String getValue();

    public final boolean isValid() {
        // A null value is tested as the empty string, and matches() needs the whole value to fit,
        // so a pattern like \d+ rejects both null and "12a".
        String strD = this.getValue() == null ? "" : this.getValue();

        Pattern pattern = this.pattern;
        if (pattern != null) {
            // With no pattern, any value, null included, is valid.
            return pattern.matcher(strD).matches();
        } else {
            return true;
        }
    }

    public abstract void setValue(String text);

    public abstract void select(boolean enabled);

    /**
     * Does nothing here; subclasses may override it.
     */
    public void reset() {
    }

}
