/*
 * Converts a ClientConfig2 into a ReadCardData request by filling one builder from several parts
 * of the config. convert maps the transport's tier to a TransactionType and uses it to start the
 * builder. The static helpers and setTerminal then copy amount and currency, MAC data, terminal
 * fields and merchant fields into it, and the pinpad template and timeout are set last. The
 * terminal id given at construction is the only instance state, and only setTerminal uses it.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.data.ReadCardData;
import ru.fenvavo.aisino_common.data.TransactionType;
import ru.fenvavo.aisino_common.data.template.PinpadDisplayTemplateDto;

public final class ReadCardDataConverter extends Converter9<ClientConfig2, ReadCardData> {
    public final String terminalId;

    public ReadCardDataConverter(String str) {
        this.terminalId = str;
    }

    public static void setMacData(ErrorDialog3 storeData, ReadCardData.Builder builder) {
        builder.setMacData(new MacDataMapper().map(storeData.getPayload()));
    }

    /**
     * A null merchant leaves all merchant fields unset. The name is hex-encoded only when getType
     * is non-null.
     */
    public static void setMerchant(TagDescriptor merchant, ReadCardData.Builder builder) {
        if (merchant == null) {
            return;
        }
        builder.merchantCategoryCode(merchant.getValue());
        builder.merchantId(merchant.getName());
        if (merchant.getType() != null) {
            builder.merchantNameHex(HexEncoder.toHex(merchant.getType()));
        }
    }

    /**
     * versionCode and sdkVersion are written as decimal strings for currency code and exponent.
     * fileSize is passed through unchanged as the amount.
     */
    public static void setAmount(ReceiptData paymentOperationInfo, ReadCardData.Builder builder) {
        builder.setCurrencyCode(Integer.toString(paymentOperationInfo.versionCode));
        builder.setCurrencyExponent(Integer.toString(paymentOperationInfo.sdkVersion));
        builder.setAmount(paymentOperationInfo.fileSize);
    }

    @Override
    public final ReadCardData convert(ClientConfig2 clientConfig2) {
        ReceiptData paymentOperationInfo = clientConfig2.getTransport();
        MessageKey transactionType2 = paymentOperationInfo.tier;
        new TransactionTypeMapper2();
        TransactionType transactionTypeEnum = TransactionTypeMapper2.toTransactionType(transactionType2);
        ReadCardData.Builder builder = new ReadCardData.Builder(transactionTypeEnum);
        setAmount(paymentOperationInfo, builder);
        setMacData(clientConfig2.getStore(), builder);
        TerminalInfo extraData = clientConfig2.getAuth();
        // The Polynomial is built from the same tier, and its buildPayment result supplies the
        // capability fields that setTerminal reads.
        Polynomial defaultRequestBodyBuilder = new Polynomial(transactionType2);
        setTerminal(extraData, defaultRequestBodyBuilder.buildPayment(clientConfig2), builder);
        setMerchant(clientConfig2.getLogger(), builder);
        builder.pinpadDisplayTemplateDto((PinpadDisplayTemplateDto) new PinpadTemplateMapper().convert(clientConfig2.getCallback()));
        builder.setTimeout(clientConfig2.getTimeout());
        return builder.build();
    }

    /**
     * extraData and defaultRequestBodyBuilder must be non-null, because their getters are called
     * unconditionally.
     */
    public final void setTerminal(TerminalInfo extraData, BookInfo defaultRequestBodyBuilder, ReadCardData.Builder builder) {
        builder.setCountryCode(Integer.toString(extraData.getCountryCode()));
        builder.setExternalTerminalId(extraData.getExternalTerminalId());
        builder.setAdditionalCapabilities(extraData.getAdditionalCapabilities());
        builder.terminalTypeHex(extraData.getTerminalType());
        String str2 = this.terminalId;
        // pad an odd-length id to whole hex bytes
        if (str2 != null && str2.length() % 2 == 1) {
            str2 = "0".concat(str2);
        }
        builder.terminalIdHex(str2);
        builder.setCapabilities(defaultRequestBodyBuilder.getIsbn());
        builder.terminalTransactionQualifiers(defaultRequestBodyBuilder.getLanguage());
        builder.tpmCapabilities(defaultRequestBodyBuilder.getEdition());
        builder.enhancedContactlessReaderCapabilities(defaultRequestBodyBuilder.getFormat());
    }

}
