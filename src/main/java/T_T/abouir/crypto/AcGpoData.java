/*
 * Gson data holder pairing an AC cryptogram string, serialized as "generateAc", with processing
 * options serialized as "gpo"; both default to empty strings.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AcGpoData implements java.io.Serializable {

    @Expose
    @SerializedName("generateAc")
    public final String acCryptogram;

    @Expose
    @SerializedName("gpo")
    public final String processingOptions;

    /**
     * Gson can replace these empty defaults by reflection when it deserializes into the final
     * fields.
     */
    public AcGpoData() {
        acCryptogram = "";
        processingOptions = "";
    }
}
