package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

@RequestPath("json/GetOrder")
public final class GetOrderRequest extends JsonBody {

    @FieldSerialization
    @SerializedName("TransNum")
    public Integer transNum;

    @FieldSerialization
    @SerializedName("Rgid")
    public Integer rgid;

    @FieldSerialization
    @SerializedName("TransPhoneTime")
    public String transPhoneTime;

    @FieldSerialization
    @SerializedName("OperDayNum")
    public Integer operDayNum;

    public GetOrderRequest(LabelTuple labelTuple, String str) {
        super(Helpers.createFromString(str));
        this.transNum = labelTuple.second;
        this.rgid = labelTuple.third;
        this.transPhoneTime = labelTuple.label;
        this.operDayNum = labelTuple.first;
    }
}
