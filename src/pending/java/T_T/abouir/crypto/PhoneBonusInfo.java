package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class PhoneBonusInfo extends SessionSettings2 {

    @SerializedName("ServerTime")
    @FieldSerialization
    public String serverTime;

    @SerializedName("PhoneIMEI")
    @FieldSerialization
    public String phoneImei;

    @SerializedName("Bonus")
    @FieldSerialization
    public BalanceResponse bonus;
}
