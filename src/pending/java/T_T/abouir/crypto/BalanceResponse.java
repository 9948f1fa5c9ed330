package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class BalanceResponse {
    @FieldSerialization
    @SerializedName("Balance")
    public Long balance;

    public BalanceResponse() {
    }
}
