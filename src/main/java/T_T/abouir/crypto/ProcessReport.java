/*
 * Gson model of a process list: a count under "@count", and items that each pair a ProcessName
 * under "@nm" with a Boolean under "#".
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProcessReport {

    @Expose
    @SerializedName("@count")
    public Long count;

    @Expose
    @SerializedName("Process")
    public List<ProcessItem> process;

    public static final class ProcessItem {

        @Expose
        @SerializedName("@nm")
        public ProcessName name;

        @Expose
        @SerializedName("#")
        public Boolean enabled;
    }
}
