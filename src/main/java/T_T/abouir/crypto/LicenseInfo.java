/*
 * Gson model that adds the license text and the license URL, mapped from the JSON keys License and
 * LicenseUrl, to a base response.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LicenseInfo extends BaseResponse2 {
    @Expose
    @SerializedName("License")
    public String license;

    @Expose
    @SerializedName("LicenseUrl")
    public String licenseUrl;
}
