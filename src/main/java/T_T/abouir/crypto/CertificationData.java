/*
 * Gson model for the certification revocation lists, read and written under the JSON name
 * CERTIFICATION_REVOCATION_LIST_K.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CertificationData {
    @SerializedName("CERTIFICATION_REVOCATION_LIST_K")
    @Expose
    public RidCrl[] certificationRevocationLists;

    /**
     * A new instance starts with one RidCrl entry, built from a StringDecoder string and an empty
     * RevokedCertificate array, so the field is never null before Gson fills it.
     */
    public CertificationData() {
        int seed;
        this.certificationRevocationLists = new RidCrl[]{new RidCrl(StringDecoder.decodeOffset(5, 100,
                (seed = StringDecoder.checkValue()) * 2 % seed != 0 ? StringDecoder.decodeKeyed("", 116) : ""),
                new RevokedCertificate[0])};
    }
}
