package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public class ItemRecord {
    @FieldSerialization
    @SerializedName("Id")
    public String itemId;
}
