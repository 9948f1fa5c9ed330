/*
 * Gson model holding one nested object under the JSON key "document".
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DocumentPayload {
    @Expose
    @SerializedName(value="document")
    public SessionResponse2 document;
}
