package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public class IdHolder {
    @SerializedName("Id")
    @JsonField
    public String id;
}
