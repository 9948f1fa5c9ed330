package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class LicenseInfo extends BaseResponse2 {
    @ExposedField
    @SerializedName("License")
    public String license;

    @ExposedField
    @SerializedName("LicenseUrl")
    public String licenseUrl;
}
