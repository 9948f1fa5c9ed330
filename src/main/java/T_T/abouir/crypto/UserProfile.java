/*
 * Gson data model for a user profile. Each field is exposed for serialization and mapped to a
 * capitalized JSON key, and the two flags are nullable Booleans.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UserProfile {
    @Expose
    @SerializedName(value = "FullName") public String fullName;

    @Expose
    @SerializedName(value = "Phone") public String phone;

    @Expose
    @SerializedName(value = "Email") public String email;

    @Expose
    @SerializedName(value = "Login") public String login;

    @Expose
    @SerializedName(value = "IsAuth") public Boolean isAuth;

    @Expose
    @SerializedName(value = "IsMultiMerchant") public Boolean isMultiMerchant;
}
