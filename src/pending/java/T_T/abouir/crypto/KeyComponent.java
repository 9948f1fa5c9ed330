package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class KeyComponent {
    @SerializedName("Type")
    @FieldSerialization
    public KeyType type;
    @SerializedName("Index")
    @FieldSerialization
    public String index;
    @SerializedName("Form")
    @FieldSerialization
    public KeyForm form;
    @SerializedName("KCV")
    @FieldSerialization
    public String kcv;
    @SerializedName("Value")
    @FieldSerialization
    public String value;
}
