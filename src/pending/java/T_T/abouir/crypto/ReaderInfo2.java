package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

@JsonModel
public final class ReaderInfo2 {

    @JsonField
    @SerializedName("ReaderNumber")
    public String readerNumber;

    @JsonField
    @SerializedName("ReaderKey")
    public String readerKey;

    @JsonField
    @SerializedName("ReaderKeyChip")
    public String readerKeyChip;

    @JsonField
    @SerializedName("RTP")
    public String rtp;

    @JsonField
    @SerializedName("SN")
    public String sn;

    @JsonField
    @SerializedName("ReaderSN")
    public String readerSn;

    @JsonField
    @SerializedName("ReaderError")
    public String readerError;

    @JsonField
    @SerializedName("OTP")
    public String otp;

    @JsonField
    @SerializedName("FWVersion")
    public String fwVersion;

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
