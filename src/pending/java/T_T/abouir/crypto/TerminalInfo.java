package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class TerminalInfo {
    /**
     * Gson maps each field to the capitalised JSON key given in SerializedName.
     */
    @FieldSerialization
    @SerializedName("Id")
    public String id;
    @FieldSerialization
    @SerializedName("Type")
    public String type;

    @FieldSerialization
    @SerializedName("SerialNumber")
    public String serialNumber;

    @FieldSerialization
    @SerializedName("Terminal")
    public String terminal;
}
