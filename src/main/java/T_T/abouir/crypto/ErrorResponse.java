/*
 * Gson model for an error body, binding the JSON names Code and Message to two exposed string
 * fields.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ErrorResponse {

    @Expose
    @SerializedName("Code")
    public String code;

    @Expose
    @SerializedName("Message")
    public String message;
}
