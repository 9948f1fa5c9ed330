/*
 * Immutable JSON error body built from a ResponseBuilder2. It holds the code, the builder's
 * message as description, its resultKey as hostResponse and its apiError as errorData, each marked
 * @Expose and named by @SerializedName.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ErrorResponse2 implements SerializableMarker {
    @Expose
    @SerializedName("code")
    public final int code;
    @Expose
    @SerializedName("description")
    public final String description;
    @Expose
    @SerializedName("hostResponse")
    public final ApiError2 hostResponse;
    @Expose
    @SerializedName("errorData")
    public final ApiError2 errorData;

    public ErrorResponse2(ResponseBuilder2 builder) {
        this.code = builder.code;
        this.description = builder.message;
        this.hostResponse = builder.resultKey;
        this.errorData = builder.apiError;
    }
}
