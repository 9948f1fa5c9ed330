/*
 * Gson-serialisable device descriptor whose three fields are written under the keys SN, Type and
 * ReaderNumber.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DeviceInfo6 {
    @Expose
    @SerializedName("SN")
    public final String serialNumber;

    @Expose
    @SerializedName("Type")
    public final CategoryType type;

    @Expose
    @SerializedName("ReaderNumber")
    public final String readerNumber;

    public DeviceInfo6(final String serialNumber, final CategoryType type) {
        this.serialNumber = serialNumber;
        this.type = type;

        // This constructor always leaves readerNumber null, and Gson omits null fields unless
        // serializeNulls is enabled.
        this.readerNumber = null;
    }
}
