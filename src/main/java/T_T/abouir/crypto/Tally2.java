package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class Tally2 {
    @Expose
    @SerializedName("count")
    public final Integer count;

    @Expose
    @SerializedName("amount")
    public final Long amount;

    public Tally2(Integer count, Long amount) {
        this.count = count;
        this.amount = amount;
    }
}
