/*
 * Response payload whose single string is mapped by Gson to the JSON field EncryptedResponse and
 * marked @Expose.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class EncryptedResponseDto implements ResponsePayload {
    @Expose
    @SerializedName("EncryptedResponse")
    public String encryptedResponse;
}
