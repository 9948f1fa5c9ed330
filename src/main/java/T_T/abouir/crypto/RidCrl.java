/*
 * Gson-mapped pairing of a "rid" string with its "CRL" array of revoked certificates; both fields
 * carry @Expose and are fixed at construction.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class RidCrl {

    @Expose
    @SerializedName("rid")
    public final String rid;

    @Expose
    @SerializedName("CRL")
    public final RevokedCertificate[] crl;

    public RidCrl(String str, RevokedCertificate[] crlEntryArr) {
        this.rid = str;
        this.crl = crlEntryArr;
    }
}
