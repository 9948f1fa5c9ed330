package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TerminalConfig {
    @FieldSerialization
    @SerializedName("@cc")
    public String currencyCode;
    @FieldSerialization
    @SerializedName("@info")
    public String info;
    @FieldSerialization
    @SerializedName("@rnm")
    public String rnmNumber;
    @FieldSerialization
    @SerializedName("@rnum")
    @Deprecated
    public String rnumNumber;
    @FieldSerialization
    @SerializedName("@rtp")
    public Codec2 rtp = Codec2.DEFAULT;
    @FieldSerialization
    @SerializedName("@tc")
    public String transactionCode;
    @FieldSerialization
    @SerializedName("@tca")
    public String transactionChannelAvailability;
    @FieldSerialization
    @SerializedName("@tcr")
    public String transactionCodeRefund;
    @FieldSerialization
    @SerializedName("@tpcl")
    public TpclSettings tpcl;
    @FieldSerialization
    @SerializedName("Address")
    public String address;
    @FieldSerialization
    @SerializedName("AID")
    public List<ResultRequest> aids;
    @FieldSerialization
    @SerializedName("CardDataEncryptionKey")
    public String cardDataEncryptionKey;
    @FieldSerialization
    @SerializedName("CardVerificationMethod")
    @Deprecated
    public VerificationMethod cardVerificationMethod;
    @FieldSerialization
    @SerializedName("CashBox")
    public boolean cashBox;
    @FieldSerialization
    @SerializedName("CashBoxType")
    public boolean cashBoxType;
    @FieldSerialization
    @SerializedName("CNLS")
    public List<CardProfile> cnls;
    @FieldSerialization
    @SerializedName("EMV")
    public Boolean emv;
    @FieldSerialization
    @SerializedName("EnhancedContactlessReaderCapabilities")
    public String enhancedContactlessReaderCapabilities;
    @FieldSerialization
    @SerializedName("EnhancedContactlessReaderCapabilitiesForRefund")
    public String enhancedContactlessReaderCapabilitiesForRefund;
    @FieldSerialization
    @SerializedName("EXPD")
    public Boolean expd;
    @FieldSerialization
    @SerializedName("ExternalMerchantId")
    @Deprecated
    public String externalMerchantId;
    @FieldSerialization
    @SerializedName("ExternalTerminalId")
    public String externalTerminalId;
    @FieldSerialization
    @SerializedName("externalType")
    public String externalType;
    @FieldSerialization
    @SerializedName("Firmware")
    public VersionInfo4 firmware;
    @FieldSerialization
    @SerializedName("Keys")
    public List<KeyComponent> keys;
    @FieldSerialization
    @SerializedName("Merchant")
    public CompanyInfo2 merchant;
    @FieldSerialization
    @SerializedName("MandatoryCHIP")
    public Boolean mandatoryChip;
    @FieldSerialization
    @SerializedName("MandatoryPIN")
    public Boolean mandatoryPin;
    @FieldSerialization
    @SerializedName("\u0421ontactlessApplicationCapabilities")
    public String contactlessApplicationCapabilities;
    @FieldSerialization
    @SerializedName("PublicKey")
    public List<CertificateRecord> publicKeys;
    @FieldSerialization
    @SerializedName("TerminalTransactionQualifiers")
    public String terminalTransactionQualifiers;
    @FieldSerialization
    @SerializedName("TerminalTransactionQualifiersForRefund")
    public String terminalTransactionQualifiersForRefund;
    @FieldSerialization
    @SerializedName("TrustedPlatformModuleCapabilities")
    public String trustedPlatformModuleCapabilities;
    @FieldSerialization
    @SerializedName("TrustedPlatformModuleCapabilitiesForRefund")
    public String trustedPlatformModuleCapabilitiesForRefund;

    @Override
    public final String toString() {
        String rnmNumber = this.rnmNumber;
        String separator = " ";
        StringBuilder builder;
        String suffix;
        if (rnmNumber != null) {
            builder = new StringBuilder();
            if (Integer.parseInt("0") != 0) {
                separator = null;
            } else {
                builder.append(rtp);
            }
            builder.append(separator);
            suffix = this.rnmNumber;
        } else {
            builder = new StringBuilder();
            if (Integer.parseInt("0") != 0) {
                separator = null;
            } else {
                builder.append(rtp);
            }
            builder.append(separator);
            suffix = info;
        }
        return builder.append(suffix).toString();
    }
}
