/*
 * Gson model read from the JSON keys Hash and Token; @Expose keeps both fields when Gson filters
 * on that annotation.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PlayIntegrityInfo {
    @SerializedName("Hash")
    @Expose
    public Integer hash;

    @SerializedName("Token")
    @Expose
    public String token;
}
