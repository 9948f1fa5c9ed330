/*
 * Plain holder for one key entry that Gson maps to and from a JSON object keyed by the capitalised
 * names in SerializedName; all nine fields are exposed.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class KeyDescriptor {

    @Expose
    @SerializedName("Name")
    public String name;

    @Expose
    @SerializedName("Data")
    public String data;

    @Expose
    @SerializedName("Type")
    public String type;

    @Expose
    @SerializedName("Key")
    public String key;

    @Expose
    @SerializedName("Form")
    public String form;

    @Expose
    @SerializedName("Index")
    public String index;

    @Expose
    @SerializedName("KCV")
    public String kcv;

    @Expose
    @SerializedName("Algorithm")
    public String algorithm;

    /**
     * Boxed, so a JSON object without "Size" leaves this null rather than 0.
     */
    @Expose
    @SerializedName("Size")
    public Integer size;

}
