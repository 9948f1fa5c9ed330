/*
 * Gson model of a terminal profile: its type, its name, a list of operations and a nested
 * parameter block with timeouts, PAN-mask widths and a key-initialization flag.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TerminalProfile {

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("operations")
    public List<SourceKind> operations;

    @Expose
    @SerializedName("parameters")
    public ProfileParameters parameters;

    public static final class ProfileParameters {
        /**
         * Both timeouts are boxed, so they stay null when the JSON omits them.
         */
        @Expose
        @SerializedName("paymentOperationTimeout")
        public Integer paymentOperationTimeout;

        @Expose
        @SerializedName("operationTimeout")
        public Integer operationTimeout;

        @Expose
        @SerializedName("panMaskLeftVisible")
        public String panMaskLeftVisible;

        @Expose
        @SerializedName("panMaskRightVisible")
        public String panMaskRightVisible;

        /**
         * A primitive, so it reads as false when absent.
         */
        @Expose
        @SerializedName("initKeys")
        public boolean initKeys;
    }
}
