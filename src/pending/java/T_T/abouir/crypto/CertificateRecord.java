package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// A model that includes certificate data.
public final class CertificateRecord implements Serializable {

    @KeepField
    @SerializedName("@capki")
    public String capki;

    @KeepField
    @SerializedName("@expn")
    public String expn;

    @KeepField
    @SerializedName("@pk")
    public String pk;

    @KeepField
    @SerializedName("@rid")
    public String rid;

    @KeepField
    @SerializedName("@sha1")
    public String sha1;
}
