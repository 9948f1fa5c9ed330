/*
 * Carries a transNum and an operDayNum as a DataEvent. Gson maps them to the JSON keys TransNum
 * and OperDayNum, and either may be null because both are boxed Integers.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@TypeMarker3
public final class TransactionSummary
        implements
        DataEvent {

    @Expose
    @SerializedName("TransNum")
    public Integer transNum;

    @Expose
    @SerializedName("OperDayNum")
    public Integer operDayNum;

    public TransactionSummary(Integer transNum, Integer operDayNum) {
        this.transNum = transNum;
        this.operDayNum = operDayNum;
    }

}
