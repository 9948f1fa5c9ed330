package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AppVersion {

    @SerializedName(value = "code")
    @Expose
    public final int code;

    @SerializedName(value = "description")
    @Expose
    public final String description;

    public AppVersion(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
