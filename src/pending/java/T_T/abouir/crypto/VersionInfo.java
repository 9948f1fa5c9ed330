package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

// Holds a document with its protocol number and version.
public final class VersionInfo {
    @FieldSerialization
    @SerializedName(value = "document")
    public SessionResponse2 document;

    @FieldSerialization
    @SerializedName(value = "protocol")
    public Integer protocol;

    @FieldSerialization
    @SerializedName(value = "version")
    public String version;
}
