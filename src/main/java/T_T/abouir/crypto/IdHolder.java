package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IdHolder {
    @SerializedName("Id")
    @Expose
    public String id;
}
