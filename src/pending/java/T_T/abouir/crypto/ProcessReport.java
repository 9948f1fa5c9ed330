package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ProcessReport {

    @SerializableField
    @SerializedName("@count")
    public Long count;

    @SerializableField
    @SerializedName("Process")
    public List<ProcessItem> process;

    public static final class ProcessItem {

        @SerializableField
        @SerializedName("@nm")
        public ProcessName name;

        @SerializableField
        @SerializedName("#")
        public Boolean enabled;
    }
}
