/*
 * Immutable record that Gson maps to and from JSON using the short keys in each SerializedName,
 * with Expose marking every field for serialization.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AttestationProfile {
    @SerializedName("aid")
    @Expose
    public final String appId;
    @SerializedName("minlen")
    @Expose
    public final int minLength;
    @SerializedName("product")
    @Expose
    public final String product;
    @SerializedName("asi")
    @Expose
    public final boolean asiFlag;
    @SerializedName("kernelID")
    @Expose
    public final String kernelId;
    @SerializedName("data")
    @Expose
    public final String[] dataItems;

    public AttestationProfile(String appId, String product, String kernelId, String[] dataItems) {
        this.appId = appId;
        // minLength and asiFlag are not constructor inputs: every instance gets 7 and true, so
        // JSON written from any instance carries minlen 7 and asi true.
        this.minLength = 7;
        this.product = product;
        this.asiFlag = true;
        this.kernelId = kernelId;
        this.dataItems = dataItems;
    }
}
