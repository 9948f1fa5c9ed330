/*
 * Gson model of a payment terminal's configuration, covering currency and transaction codes, EMV
 * and contactless capability strings, AID, key and public-key lists, merchant data and firmware.
 * Every field is public and mutable and is filled by Gson from the names given in @SerializedName.
 * Boxed Boolean fields can stay null when absent, while the two primitive flags default to false.
 * toString joins rtp with rnmNumber, or with info when rnmNumber is null.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TerminalConfig {
    @Expose
    @SerializedName("@cc")
    public String currencyCode;
    @Expose
    @SerializedName("@info")
    public String info;
    @Expose
    @SerializedName("@rnm")
    public String rnmNumber;
    @Expose
    @SerializedName("@rnum")
    @Deprecated
    public String rnumNumber;
    /**
     * Holds CategoryType.DEFAULT until parsed input replaces it; the initializer runs under Gson
     * because the class has only the implicit no-argument constructor.
     */
    @Expose
    @SerializedName("@rtp")
    public CategoryType rtp = CategoryType.DEFAULT;
    @Expose
    @SerializedName("@tc")
    public String transactionCode;
    @Expose
    @SerializedName("@tca")
    public String transactionChannelAvailability;
    @Expose
    @SerializedName("@tcr")
    public String transactionCodeRefund;
    @Expose
    @SerializedName("@tpcl")
    public TpclData tpcl;
    @Expose
    @SerializedName("Address")
    public String address;
    @Expose
    @SerializedName("AID")
    public List<ResultRequest> aids;
    @Expose
    @SerializedName("CardDataEncryptionKey")
    public String cardDataEncryptionKey;
    @Expose
    @SerializedName("CardVerificationMethod")
    @Deprecated
    public CardVerificationMethod cardVerificationMethod;
    /**
     * Primitive flag, so a missing key leaves false and absence cannot be told apart from an
     * explicit false.
     */
    @Expose
    @SerializedName("CashBox")
    public boolean cashBox;
    /**
     * Also primitive, with the same false default as cashBox.
     */
    @Expose
    @SerializedName("CashBoxType")
    public boolean cashBoxType;
    @Expose
    @SerializedName("CNLS")
    public List<CardProfile> cnls;
    /**
     * Boxed so that a missing key stays null; unboxing it directly in a condition throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("EMV")
    public Boolean emv;
    @Expose
    @SerializedName("EnhancedContactlessReaderCapabilities")
    public String enhancedContactlessReaderCapabilities;
    @Expose
    @SerializedName("EnhancedContactlessReaderCapabilitiesForRefund")
    public String enhancedContactlessReaderCapabilitiesForRefund;
    /**
     * Boxed like emv; null means the key was absent.
     */
    @Expose
    @SerializedName("EXPD")
    public Boolean expd;
    @Expose
    @SerializedName("ExternalMerchantId")
    @Deprecated
    public String externalMerchantId;
    @Expose
    @SerializedName("ExternalTerminalId")
    public String externalTerminalId;
    @Expose
    @SerializedName("externalType")
    public String externalType;
    @Expose
    @SerializedName("Firmware")
    public VersionInfo4 firmware;
    @Expose
    @SerializedName("Keys")
    public List<KeyComponent> keys;
    @Expose
    @SerializedName("Merchant")
    public CompanyInfo2 merchant;
    /**
     * Boxed, as are mandatoryPin below; callers must handle null before testing them as booleans.
     */
    @Expose
    @SerializedName("MandatoryCHIP")
    public Boolean mandatoryChip;
    @Expose
    @SerializedName("MandatoryPIN")
    public Boolean mandatoryPin;
    /**
     * The key begins with U+0421, the Cyrillic capital Es, not a Latin C, so JSON input must use
     * that exact character for Gson to fill this field.
     */
    @Expose
    @SerializedName("\u0421ontactlessApplicationCapabilities")
    public String contactlessApplicationCapabilities;
    @Expose
    @SerializedName("PublicKey")
    public List<CertificateRecord> publicKeys;
    @Expose
    @SerializedName("TerminalTransactionQualifiers")
    public String terminalTransactionQualifiers;
    @Expose
    @SerializedName("TerminalTransactionQualifiersForRefund")
    public String terminalTransactionQualifiersForRefund;
    @Expose
    @SerializedName("TrustedPlatformModuleCapabilities")
    public String trustedPlatformModuleCapabilities;
    @Expose
    @SerializedName("TrustedPlatformModuleCapabilitiesForRefund")
    public String trustedPlatformModuleCapabilitiesForRefund;

    /**
     * Produces rtp's string form, a space, then rnmNumber, or info when rnmNumber is null. For
     * example, rtp DEFAULT with rnmNumber "123" gives "DEFAULT 123" if CategoryType prints its
     * constant name. A null rtp or info is printed as "null" by StringBuilder.append.
     */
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
