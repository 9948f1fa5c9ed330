package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class TerminalConfigFiles {
    @FieldSerialization
    @SerializedName("additionalInfo")
    public String[] additionalInfo;
    @FieldSerialization
    @SerializedName("capKeys")
    public String[] capKeys;
    @FieldSerialization
    @SerializedName("certificateRevocationList")
    public String[] certificateRevocationList;
    @FieldSerialization
    @SerializedName("defaultTerminalData")
    public String[] defaultTerminalData;
    @FieldSerialization
    @SerializedName("exceptionFile")
    public String[] exceptionFile;
    @FieldSerialization
    @SerializedName("readerData")
    public String[] readerData;
    @FieldSerialization
    @SerializedName("readerInit")
    public String[] readerInit;
    @FieldSerialization
    @SerializedName("readerProfile")
    public String[] readerProfile;
    @FieldSerialization
    @SerializedName("referenceTags")
    public String[] referenceTags;
    @FieldSerialization
    @SerializedName("terminalDictionary")
    public String[] terminalDictionary;
    @FieldSerialization
    @SerializedName("v3DataDictionary")
    public String[] v3DataDictionary;

    public TerminalConfigFiles() {
    }
}
