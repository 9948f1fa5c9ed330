/*
 * Gson model that adds server time, phone IMEI and bonus to SessionSettings2; @SerializedName maps
 * each field to its JSON key and @Expose includes it.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PhoneBonusInfo extends SessionSettings2 {

    @SerializedName("ServerTime")
    @Expose
    public String serverTime;

    @SerializedName("PhoneIMEI")
    @Expose
    public String phoneImei;

    @SerializedName("Bonus")
    @Expose
    public BalanceResponse bonus;
}
