package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TerminalInfo {
    /**
     * Gson maps each field to the capitalised JSON key given in SerializedName.
     */
    @Expose
    @SerializedName("Id")
    public String id;
    @Expose
    @SerializedName("Type")
    public String type;

    @Expose
    @SerializedName("SerialNumber")
    public String serialNumber;

    @Expose
    @SerializedName("Terminal")
    public String terminal;
}
