package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TerminalProfile {

    @FieldSerialization
    @SerializedName("type")
    public String type;

    @FieldSerialization
    @SerializedName("name")
    public String name;

    @FieldSerialization
    @SerializedName("operations")
    public List<TerminalOperation> operations;

    @FieldSerialization
    @SerializedName("parameters")
    public ProfileParameters parameters;

    public static final class ProfileParameters {
        @FieldSerialization
        @SerializedName("paymentOperationTimeout")
        public Integer paymentOperationTimeout;

        @FieldSerialization
        @SerializedName("operationTimeout")
        public Integer operationTimeout;

        @FieldSerialization
        @SerializedName("panMaskLeftVisible")
        public String panMaskLeftVisible;

        @FieldSerialization
        @SerializedName("panMaskRightVisible")
        public String panMaskRightVisible;

        @FieldSerialization
        @SerializedName("initKeys")
        public boolean initKeys;
    }
}
