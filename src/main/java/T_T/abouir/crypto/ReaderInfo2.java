/*
 * Gson model for card-reader data. Each field is exposed and mapped to a fixed JSON key, such as
 * ReaderNumber or FWVersion, so it is read and written under that key rather than its Java name.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@JsonModel
public final class ReaderInfo2 {

    @Expose
    @SerializedName("ReaderNumber")
    public String readerNumber;

    @Expose
    @SerializedName("ReaderKey")
    public String readerKey;

    @Expose
    @SerializedName("ReaderKeyChip")
    public String readerKeyChip;

    @Expose
    @SerializedName("RTP")
    public String rtp;

    @Expose
    @SerializedName("SN")
    public String sn;

    @Expose
    @SerializedName("ReaderSN")
    public String readerSn;

    @Expose
    @SerializedName("ReaderError")
    public String readerError;

    @Expose
    @SerializedName("OTP")
    public String otp;

    @Expose
    @SerializedName("FWVersion")
    public String fwVersion;

    /**
     * Fills only the reader number, reader serial and firmware version; every other field starts
     * null until it is set directly or by Gson, and default Gson serialization leaves null fields
     * out.
     */
    public ReaderInfo2(String readerNumber, String readerSN, String firmwareVersion) {
        this.readerNumber = readerNumber;
        this.readerKey = null;
        this.readerKeyChip = null;
        this.rtp = null;
        this.sn = null;
        this.readerSn = readerSN;
        this.readerError = null;
        this.otp = null;
        this.fwVersion = firmwareVersion;
    }
}
