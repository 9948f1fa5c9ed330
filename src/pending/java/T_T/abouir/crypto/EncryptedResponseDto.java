package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class EncryptedResponseDto implements ResponsePayload {
    @Exposed
    @SerializedName("EncryptedResponse")
    public String encryptedResponse;
}
