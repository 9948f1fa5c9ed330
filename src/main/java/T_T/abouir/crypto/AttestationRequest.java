package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AttestationRequest {

    @SerializedName("AttestationChallenge")
    @Expose
    public final String challenge;

    @SerializedName("CertificatesChain")
    @Expose
    public final List<String> certificates;

    public AttestationRequest(String challenge, List<String> certificates) {
        this.challenge = challenge;
        this.certificates = certificates;
    }
}
