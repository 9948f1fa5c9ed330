/*
 * Immutable Gson model of an error that maps the JSON keys "Code" and "Description" to its two
 * fields; @Expose keeps both when Gson is set to serialize only annotated fields.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ApiError {
    @Expose
    @SerializedName("Code")
    public final String code;
    @Expose
    @SerializedName("Description")
    public final String description;

    public ApiError(String str, String str2) {
        this.code = str;
        this.description = str2;
    }
}
