package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class ZoneOrderRecord extends SessionSettings2 {
    @FieldSerialization
    @SerializedName("Order")
    public StatusResponse order;

    @FieldSerialization
    @SerializedName("GMT")
    public String gmt;
}
