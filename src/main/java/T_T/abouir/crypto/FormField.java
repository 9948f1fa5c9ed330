/*
 * Holds one form field's fixed definition (type, name, label, hint and the required, visible and
 * enabled flags) beside editable currentName and currentHint copies. It also carries dirty and
 * valid flags that start true and a mode string that starts null.
 */
package T_T.abouir.crypto;

public final class FormField {
    public final String name;
    public final String label;
    public final String hint;
    public String currentName;
    public String currentHint;
    public final boolean required;
    public final boolean visible;
    public final boolean enabled;
    public final int type;
    public boolean dirty = true;
    public boolean valid = true;
    public String mode;
    public FormField(int type, String currentName, String currentLabel, String currentHint, boolean required, boolean visible, boolean enabled) {
        this.type = type;
        this.name = currentName;
        this.label = currentLabel;
        this.hint = currentHint;
        // name and currentName, like hint and currentHint, start as the same reference;
        // reassigning currentName later leaves name unchanged.
        this.currentName = currentName;
        this.currentHint = currentHint;
        this.required = required;
        this.visible = visible;
        this.enabled = enabled;
    }
}
