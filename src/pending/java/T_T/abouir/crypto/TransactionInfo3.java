package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class TransactionInfo3 {
    @FieldSerialization
    @SerializedName("OperDayNum")
    public Integer operDayNum;
    @FieldSerialization
    @SerializedName("TransNum")
    public Integer transNum;
    @FieldSerialization
    @SerializedName("DevID")
    public Integer devId;
    @FieldSerialization
    @SerializedName("HasOrder")
    public boolean hasOrder;
}
