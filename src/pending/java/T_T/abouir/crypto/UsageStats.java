package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class UsageStats extends BaseModel {

    @FieldSerialization
    @SerializedName("Count")
    public String count;

    @FieldSerialization
    @SerializedName("Amount")
    public long amount;

}
