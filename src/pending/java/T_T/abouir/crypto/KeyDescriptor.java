package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class KeyDescriptor {

    @FieldSerialization
    @SerializedName("Name")
    public String name;

    @FieldSerialization
    @SerializedName("Data")
    public String data;

    @FieldSerialization
    @SerializedName("Type")
    public String type;

    @FieldSerialization
    @SerializedName("Key")
    public String key;

    @FieldSerialization
    @SerializedName("Form")
    public String form;

    @FieldSerialization
    @SerializedName("Index")
    public String index;

    @FieldSerialization
    @SerializedName("KCV")
    public String kcv;

    @FieldSerialization
    @SerializedName("Algorithm")
    public String algorithm;

    @FieldSerialization
    @SerializedName("Size")
    public Integer size;

}
