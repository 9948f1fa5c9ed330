package T_T.abouir.crypto;

// An element of TransactionData.items (SnapshotConverter builds them); RequestMapper copies it into a SettingsSnapshot.
public final class FormRequest {
    public int id;
    public String label;
    public String value;
    public String hint;
    public boolean inputType;
    public boolean required;
    public boolean enabled;
    public String currentHint;
    public boolean valid;
    public String currentName;
    public boolean dirty;
    public String mode;

    public FormRequest(int id, String label, String value, String hint, boolean inputType, boolean required, boolean enabled,
                       String currentHint, boolean valid, String currentName, boolean dirty, String mode) {
        this.id = id;
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.inputType = inputType;
        this.required = required;
        this.enabled = enabled;
        this.currentHint = currentHint;
        this.valid = valid;
        this.currentName = currentName;
        this.dirty = dirty;
        this.mode = mode;
    }
}
