/*
 * Gson request body carrying one token, marked @Expose and serialized under the JSON key
 * authorizationToken.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AuthRequest {
    @Expose
    @SerializedName("authorizationToken")
    public String token;

    public AuthRequest() {
        super();
    }
}
