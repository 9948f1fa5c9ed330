package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ApiResponse {

    @Expose
    @SerializedName("Code")
    public String code;

    @Expose
    @SerializedName("Description")
    public String description;

    @Expose
    @SerializedName("Info")
    public String info;

    @Expose
    @SerializedName("Data")
    public ReadersResponse data;
}
