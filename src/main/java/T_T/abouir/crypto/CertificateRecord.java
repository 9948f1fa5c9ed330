/*
 * Holds five string values that Gson reads and writes under JSON keys prefixed with "@"; each
 * field is public, carries @Expose, and the class is also Java-Serializable.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// A model that includes certificate data.
public final class CertificateRecord implements Serializable {

    @Expose
    @SerializedName("@capki")
    public String capki;

    @Expose
    @SerializedName("@expn")
    public String expn;

    @Expose
    @SerializedName("@pk")
    public String pk;

    @Expose
    @SerializedName("@rid")
    public String rid;

    @Expose
    @SerializedName("@sha1")
    public String sha1;
}
