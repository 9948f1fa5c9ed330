package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class CompanyInfo2 {
    @SerializedName("ExternalId")
    @ExposedField
    public String externalId;
    @SerializedName("INN")
    @ExposedField
    public String inn;
    @SerializedName("Name")
    @ExposedField
    public String name;
    @SerializedName("AdditionalName")
    @ExposedField
    public String additionalName;
    @SerializedName("Address")
    @ExposedField
    public String address;
    @SerializedName("AdditionalAddress")
    @ExposedField
    public String additionalAddress;
    @SerializedName("Site")
    @ExposedField
    public String site;

}
