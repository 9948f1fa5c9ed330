package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RegistrationResponse extends DataItemEvent {
    @FieldSerialization
    @SerializedName("Info")
    public String info;

    @FieldSerialization
    @SerializedName("Languages")
    public List<NamedId> languages;

    @FieldSerialization
    @SerializedName("PhoneIMEI")
    public String phoneImei;

    @FieldSerialization
    @SerializedName("OnlineRegistration")
    public boolean onlineRegistration;

    @FieldSerialization
    @SerializedName("ActivationTypes")
    public List<ActivationType> activationTypes;

    @FieldSerialization
    @SerializedName("DevID")
    public Integer deviceId;

    @FieldSerialization
    @SerializedName("Pwd_complexity_info")
    public String passwordComplexityInfo;

    @FieldSerialization
    @SerializedName("Pwd_complexity_reg")
    public String passwordComplexityRegex;
}
