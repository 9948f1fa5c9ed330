package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class VersionInfo4 implements Serializable {

    @FieldSerialization
    @SerializedName("Version")
    public String version;

    @FieldSerialization
    @SerializedName("URL")
    public String url;

    @FieldSerialization
    @SerializedName("Critical")
    public boolean critical;

}
