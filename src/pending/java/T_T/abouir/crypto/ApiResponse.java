package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse {

    @ApiField
    @SerializedName("Code")
    public String code;

    @ApiField
    @SerializedName("Description")
    public String description;

    @ApiField
    @SerializedName("Info")
    public String info;

    @ApiField
    @SerializedName("Data")
    public ReadersResponse data;
}
