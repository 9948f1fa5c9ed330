package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public class Tally2 {
    @lg2
    @SerializedName("count")
    public final Integer count;

    @lg2
    @SerializedName("amount")
    public final Long amount;

    public Tally2(Integer count, Long amount) {
        this.count = count;
        this.amount = amount;
    }
}
