/*
 * Gson request body for the "json/GetOrder" label, carrying order-lookup identifiers copied from a
 * LabelTuple, with the base session created from a string.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/GetOrder")
public final class GetOrderRequest extends SessionBase {

    @Expose
    @SerializedName("TransNum")
    public Integer transNum;

    @Expose
    @SerializedName("Rgid")
    public Integer rgid;

    @Expose
    @SerializedName("TransPhoneTime")
    public String transPhoneTime;

    @Expose
    @SerializedName("OperDayNum")
    public Integer operDayNum;

    public GetOrderRequest(LabelTuple labelTuple, String str) {
        super(Helpers.createFromString(str));
        // The tuple's fields map crosswise: second goes to TransNum, third to Rgid, label to
        // TransPhoneTime and first to OperDayNum.
        this.transNum = labelTuple.second;
        this.rgid = labelTuple.third;
        this.transPhoneTime = labelTuple.label;
        this.operDayNum = labelTuple.first;
    }
}
