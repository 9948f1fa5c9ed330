package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class AcGpoData {

    @FieldSerialization
    @SerializedName("generateAc")
    public final String acCryptogram;

    @FieldSerialization
    @SerializedName("gpo")
    public final String processingOptions;

    public AcGpoData() {
        acCryptogram = "";
        processingOptions = "";
    }
}
