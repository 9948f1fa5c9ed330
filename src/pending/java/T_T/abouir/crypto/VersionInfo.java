package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// Holds a document with its protocol number and version.
public final class VersionInfo {
    @Expose
    @SerializedName(value = "document")
    public SessionResponse2 document;

    @Expose
    @SerializedName(value = "protocol")
    public Integer protocol;

    @Expose
    @SerializedName(value = "version")
    public String version;
}
