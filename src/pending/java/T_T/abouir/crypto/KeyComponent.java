/*
 * Gson model for one key component that maps the JSON names Type, Index, Form, KCV and Value to
 * fields. type and form use the KeyType and KeyForm types, and the other three stay strings.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class KeyComponent {
    @SerializedName("Type")
    @Expose
    public KeyType type;
    @SerializedName("Index")
    @Expose
    public String index;
    @SerializedName("Form")
    @Expose
    public KeyForm form;
    @SerializedName("KCV")
    @Expose
    public String kcv;
    @SerializedName("Value")
    @Expose
    public String value;
}
