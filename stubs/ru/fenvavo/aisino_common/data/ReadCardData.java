// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

import ru.fenvavo.aisino_common.data.template.PinpadDisplayTemplateDto;

public final class ReadCardData {
    private final TransactionType transactionType;
    private final long amount;
    private final String currencyCode;
    private final String currencyExponent;
    private final MacData macData;
    private final String merchantCategoryCode;
    private final String merchantId;
    private final String merchantNameHex;
    private final String countryCode;
    private final String externalTerminalId;
    private final String additionalCapabilities;
    private final String terminalTypeHex;
    private final String terminalIdHex;
    private final String capabilities;
    private final String terminalTransactionQualifiers;
    private final String tpmCapabilities;
    private final String enhancedContactlessReaderCapabilities;
    private final PinpadDisplayTemplateDto pinpadDisplayTemplateDto;
    private final Integer timeout;

    private ReadCardData(Builder builder) {
        this.transactionType = builder.transactionType;
        this.amount = builder.amount;
        this.currencyCode = builder.currencyCode;
        this.currencyExponent = builder.currencyExponent;
        this.macData = builder.macData;
        this.merchantCategoryCode = builder.merchantCategoryCode;
        this.merchantId = builder.merchantId;
        this.merchantNameHex = builder.merchantNameHex;
        this.countryCode = builder.countryCode;
        this.externalTerminalId = builder.externalTerminalId;
        this.additionalCapabilities = builder.additionalCapabilities;
        this.terminalTypeHex = builder.terminalTypeHex;
        this.terminalIdHex = builder.terminalIdHex;
        this.capabilities = builder.capabilities;
        this.terminalTransactionQualifiers = builder.terminalTransactionQualifiers;
        this.tpmCapabilities = builder.tpmCapabilities;
        this.enhancedContactlessReaderCapabilities = builder.enhancedContactlessReaderCapabilities;
        this.pinpadDisplayTemplateDto = builder.pinpadDisplayTemplateDto;
        this.timeout = builder.timeout;
    }

    public final TransactionType getTransactionType() {
        return transactionType;
    }

    public final long getAmount() {
        return amount;
    }

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final String getCurrencyExponent() {
        return currencyExponent;
    }

    public final MacData getMacData() {
        return macData;
    }

    public final String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public final String getMerchantId() {
        return merchantId;
    }

    public final String getMerchantNameHex() {
        return merchantNameHex;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getExternalTerminalId() {
        return externalTerminalId;
    }

    public final String getAdditionalCapabilities() {
        return additionalCapabilities;
    }

    public final String getTerminalTypeHex() {
        return terminalTypeHex;
    }

    public final String getTerminalIdHex() {
        return terminalIdHex;
    }

    public final String getCapabilities() {
        return capabilities;
    }

    public final String getTerminalTransactionQualifiers() {
        return terminalTransactionQualifiers;
    }

    public final String getTpmCapabilities() {
        return tpmCapabilities;
    }

    public final String getEnhancedContactlessReaderCapabilities() {
        return enhancedContactlessReaderCapabilities;
    }

    public final PinpadDisplayTemplateDto getPinpadDisplayTemplateDto() {
        return pinpadDisplayTemplateDto;
    }

    public final Integer getTimeout() {
        return timeout;
    }

    public static final class Builder {
        private TransactionType transactionType;
        private long amount;
        private String currencyCode;
        private String currencyExponent;
        private MacData macData;
        private String merchantCategoryCode;
        private String merchantId;
        private String merchantNameHex;
        private String countryCode;
        private String externalTerminalId;
        private String additionalCapabilities;
        private String terminalTypeHex;
        private String terminalIdHex;
        private String capabilities;
        private String terminalTransactionQualifiers;
        private String tpmCapabilities;
        private String enhancedContactlessReaderCapabilities;
        private PinpadDisplayTemplateDto pinpadDisplayTemplateDto;
        private Integer timeout;

        public Builder(TransactionType transactionType) {
            this.transactionType = transactionType;
        }

        public final Builder setAmount(long amount) {
            this.amount = amount;
            return this;
        }

        public final Builder setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public final Builder setCurrencyExponent(String currencyExponent) {
            this.currencyExponent = currencyExponent;
            return this;
        }

        public final Builder setMacData(MacData macData) {
            this.macData = macData;
            return this;
        }

        public final Builder merchantCategoryCode(String merchantCategoryCode) {
            this.merchantCategoryCode = merchantCategoryCode;
            return this;
        }

        public final Builder merchantId(String merchantId) {
            this.merchantId = merchantId;
            return this;
        }

        public final Builder merchantNameHex(String merchantNameHex) {
            this.merchantNameHex = merchantNameHex;
            return this;
        }

        public final Builder setCountryCode(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        public final Builder setExternalTerminalId(String externalTerminalId) {
            this.externalTerminalId = externalTerminalId;
            return this;
        }

        public final Builder setAdditionalCapabilities(String additionalCapabilities) {
            this.additionalCapabilities = additionalCapabilities;
            return this;
        }

        public final Builder terminalTypeHex(String terminalTypeHex) {
            this.terminalTypeHex = terminalTypeHex;
            return this;
        }

        public final Builder terminalIdHex(String terminalIdHex) {
            this.terminalIdHex = terminalIdHex;
            return this;
        }

        public final Builder setCapabilities(String capabilities) {
            this.capabilities = capabilities;
            return this;
        }

        public final Builder terminalTransactionQualifiers(String terminalTransactionQualifiers) {
            this.terminalTransactionQualifiers = terminalTransactionQualifiers;
            return this;
        }

        public final Builder tpmCapabilities(String tpmCapabilities) {
            this.tpmCapabilities = tpmCapabilities;
            return this;
        }

        public final Builder enhancedContactlessReaderCapabilities(String enhancedContactlessReaderCapabilities) {
            this.enhancedContactlessReaderCapabilities = enhancedContactlessReaderCapabilities;
            return this;
        }

        public final Builder pinpadDisplayTemplateDto(PinpadDisplayTemplateDto pinpadDisplayTemplateDto) {
            this.pinpadDisplayTemplateDto = pinpadDisplayTemplateDto;
            return this;
        }

        public final Builder setTimeout(Integer timeout) {
            this.timeout = timeout;
            return this;
        }

        public final ReadCardData build() {
            return new ReadCardData(this);
        }
    }
}
