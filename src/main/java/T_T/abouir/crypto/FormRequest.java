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
}
