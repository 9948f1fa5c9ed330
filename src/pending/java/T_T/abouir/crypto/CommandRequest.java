package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CommandRequest extends IdHolder {
    @Exposed
    @SerializedName("Reader")
    public TerminalInfo reader;
    @Exposed
    @SerializedName("Commands")
    public List<KeyDescriptor> commands;
}
