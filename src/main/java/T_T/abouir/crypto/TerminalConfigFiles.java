/*
 * Gson data holder of eleven string arrays, each mapped to the JSON key of the same name. @Expose
 * marks every field for both reading and writing when Gson is built to exclude fields without that
 * annotation. Arrays absent from the JSON stay null, and the no-argument constructor lets Gson
 * create instances.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TerminalConfigFiles {
    @Expose
    @SerializedName("additionalInfo")
    public String[] additionalInfo;
    @Expose
    @SerializedName("capKeys")
    public String[] capKeys;
    @Expose
    @SerializedName("certificateRevocationList")
    public String[] certificateRevocationList;
    @Expose
    @SerializedName("defaultTerminalData")
    public String[] defaultTerminalData;
    @Expose
    @SerializedName("exceptionFile")
    public String[] exceptionFile;
    @Expose
    @SerializedName("readerData")
    public String[] readerData;
    @Expose
    @SerializedName("readerInit")
    public String[] readerInit;
    @Expose
    @SerializedName("readerProfile")
    public String[] readerProfile;
    @Expose
    @SerializedName("referenceTags")
    public String[] referenceTags;
    @Expose
    @SerializedName("terminalDictionary")
    public String[] terminalDictionary;
    @Expose
    @SerializedName("v3DataDictionary")
    public String[] v3DataDictionary;

    public TerminalConfigFiles() {
    }
}
