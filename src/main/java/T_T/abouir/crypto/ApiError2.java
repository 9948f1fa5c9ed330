/*
 * An error code and description, fixed at construction and both exposed to Gson under the JSON
 * names code and description.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ApiError2 implements SerializableMarker {
    @Expose
    @SerializedName("code")
    public final int code;
    @Expose
    @SerializedName("description")
    public final String description;

    public ApiError2(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
