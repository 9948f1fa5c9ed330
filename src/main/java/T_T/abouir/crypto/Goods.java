package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Goods {
    @SerializedName("items")
    @Expose
    public List items;
}
