package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class RidCrl {

    @FieldSerialization
    @SerializedName("rid")
    public final String rid;

    @FieldSerialization
    @SerializedName("CRL")
    public final CrlEntry[] crl;

    public RidCrl(String str, CrlEntry[] crlEntryArr) {
        this.rid = str;
        this.crl = crlEntryArr;
    }
}
