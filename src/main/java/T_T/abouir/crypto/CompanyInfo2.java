/*
 * Gson data holder for company details. Each public field maps to the capitalized JSON key named
 * in its SerializedName. Expose includes the field when Gson is set to serialize or deserialize
 * only exposed fields.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CompanyInfo2 {
    @SerializedName("ExternalId")
    @Expose
    public String externalId;
    @SerializedName("INN")
    @Expose
    public String inn;
    @SerializedName("Name")
    @Expose
    public String name;
    @SerializedName("AdditionalName")
    @Expose
    public String additionalName;
    @SerializedName("Address")
    @Expose
    public String address;
    @SerializedName("AdditionalAddress")
    @Expose
    public String additionalAddress;
    @SerializedName("Site")
    @Expose
    public String site;

}
