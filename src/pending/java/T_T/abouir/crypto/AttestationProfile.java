package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class AttestationProfile {
    @SerializedName("aid")
    @FieldSerialization
    public final String appId;
    @SerializedName("minlen")
    @FieldSerialization
    public final int minLength;
    @SerializedName("product")
    @FieldSerialization
    public final String product;
    @SerializedName("asi")
    @FieldSerialization
    public final boolean asiFlag;
    @SerializedName("kernelID")
    @FieldSerialization
    public final String kernelId;
    @SerializedName("data")
    @FieldSerialization
    public final String[] dataItems;

    public AttestationProfile(String appId, String product, String kernelId, String[] dataItems) {
        this.appId = appId;
        this.minLength = 7;
        this.product = product;
        this.asiFlag = true;
        this.kernelId = kernelId;
        this.dataItems = dataItems;
    }
}
