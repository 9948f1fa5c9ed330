/*
 * Gson model for a request that pairs a reader's terminal info with a list of commands, under the
 * JSON names Reader and Commands.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CommandRequest extends IdHolder {
    @Expose
    @SerializedName("Reader")
    public TerminalInfo reader;
    @Expose
    @SerializedName("Commands")
    public List<KeyDescriptor> commands;
}
