/*
 * Gson model for a registration reply; every field is marked @Expose and bound to the JSON key
 * named in its @SerializedName, so renaming a Java field leaves the wire format unchanged.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RegistrationResponse extends BaseResponse2 {
    @Expose
    @SerializedName("Info")
    public String info;

    @Expose
    @SerializedName("Languages")
    public List<NamedId> languages;

    @Expose
    @SerializedName("PhoneIMEI")
    public String phoneImei;

    /**
     * Primitive, so a missing key leaves it false.
     */
    @Expose
    @SerializedName("OnlineRegistration")
    public boolean onlineRegistration;

    @Expose
    @SerializedName("ActivationTypes")
    public List<AccessLevel2> activationTypes;

    /**
     * Boxed, so an absent DevID stays null rather than 0.
     */
    @Expose
    @SerializedName("DevID")
    public Integer deviceId;

    @Expose
    @SerializedName("Pwd_complexity_info")
    public String passwordComplexityInfo;

    @Expose
    @SerializedName("Pwd_complexity_reg")
    public String passwordComplexityRegex;
}
