/*
 * Carries a JWE token and the app version as a Gson-serialized header; @Expose keeps both fields
 * when Gson filters on that annotation.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ApiHeader {

    @SerializedName("jwe")
    @Expose
    public final String jweToken;

    @SerializedName("appVersion")
    @Expose
    public final String appVersion;

    public ApiHeader(String jweToken, String appVersion) {
        this.jweToken = jweToken;
        this.appVersion = appVersion;
    }
}
