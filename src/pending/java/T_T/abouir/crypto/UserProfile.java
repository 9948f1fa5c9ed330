package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class UserProfile {
    @FieldSerialization
    @SerializedName(value = "FullName") public String fullName;

    @FieldSerialization
    @SerializedName(value = "Phone") public String phone;

    @FieldSerialization
    @SerializedName(value = "Email") public String email;

    @FieldSerialization
    @SerializedName(value = "Login") public String login;

    @FieldSerialization
    @SerializedName(value = "IsAuth") public Boolean isAuth;

    @FieldSerialization
    @SerializedName(value = "IsMultiMerchant") public Boolean isMultiMerchant;
}
