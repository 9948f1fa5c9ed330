// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.dto;

import ru.fenvavo.aisinoprinterlib.dto.data.BonusData;
import ru.fenvavo.aisinoprinterlib.dto.data.CompanyData;
import ru.fenvavo.aisinoprinterlib.dto.data.TransactionMoneyInteractionType;
import ru.fenvavo.aisinoprinterlib.enums.CurrencyCode;
import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

public final class ReconciliationOperationData {
    private final Long amount;
    private final Long receivedAmount;
    private final String operationCode;
    private final CurrencyCode currencyCode;
    private final TransactionType transactionType;
    private final String cardNumber;
    private final TransactionMoneyInteractionType interactionType;
    private final String cardType;
    private final Long additionalSumm;
    private final String checkId;
    private final String date;
    private final Long discount;
    private final boolean pbtSbt;
    private final String refNumber;
    private final String time;
    private final String externalMerchantId;
    private final String authorizationCode;
    private final CompanyData companyData;
    private final String externalMerchantName;
    private final String externalMerchantAddress;
    private final String externalMerchantNameSecondVariant;
    private final String externalMerchantAddressSecondVariant;
    private final String externalReaderAddress;
    private final BonusData bonusData;

    private ReconciliationOperationData(Builder builder) {
        this.amount = builder.amount;
        this.receivedAmount = builder.receivedAmount;
        this.operationCode = builder.operationCode;
        this.currencyCode = builder.currencyCode;
        this.transactionType = builder.transactionType;
        this.cardNumber = builder.cardNumber;
        this.interactionType = builder.interactionType;
        this.cardType = builder.cardType;
        this.additionalSumm = builder.additionalSumm;
        this.checkId = builder.checkId;
        this.date = builder.date;
        this.discount = builder.discount;
        this.pbtSbt = builder.pbtSbt;
        this.refNumber = builder.refNumber;
        this.time = builder.time;
        this.externalMerchantId = builder.externalMerchantId;
        this.authorizationCode = builder.authorizationCode;
        this.companyData = builder.companyData;
        this.externalMerchantName = builder.externalMerchantName;
        this.externalMerchantAddress = builder.externalMerchantAddress;
        this.externalMerchantNameSecondVariant = builder.externalMerchantNameSecondVariant;
        this.externalMerchantAddressSecondVariant = builder.externalMerchantAddressSecondVariant;
        this.externalReaderAddress = builder.externalReaderAddress;
        this.bonusData = builder.bonusData;
    }

    public final Long getAmount() {
        return amount;
    }

    public final Long getReceivedAmount() {
        return receivedAmount;
    }

    public final String getOperationCode() {
        return operationCode;
    }

    public final CurrencyCode getCurrencyCode() {
        return currencyCode;
    }

    public final TransactionType getTransactionType() {
        return transactionType;
    }

    public final String getCardNumber() {
        return cardNumber;
    }

    public final TransactionMoneyInteractionType getInteractionType() {
        return interactionType;
    }

    public final String getCardType() {
        return cardType;
    }

    public final Long getAdditionalSumm() {
        return additionalSumm;
    }

    public final String getCheckId() {
        return checkId;
    }

    public final String getDate() {
        return date;
    }

    public final Long getDiscount() {
        return discount;
    }

    public final boolean isPbtSbt() {
        return pbtSbt;
    }

    public final String getRefNumber() {
        return refNumber;
    }

    public final String getTime() {
        return time;
    }

    public final String getExternalMerchantId() {
        return externalMerchantId;
    }

    public final String getAuthorizationCode() {
        return authorizationCode;
    }

    public final CompanyData getCompanyData() {
        return companyData;
    }

    public final String getExternalMerchantName() {
        return externalMerchantName;
    }

    public final String getExternalMerchantAddress() {
        return externalMerchantAddress;
    }

    public final String getExternalMerchantNameSecondVariant() {
        return externalMerchantNameSecondVariant;
    }

    public final String getExternalMerchantAddressSecondVariant() {
        return externalMerchantAddressSecondVariant;
    }

    public final String getExternalReaderAddress() {
        return externalReaderAddress;
    }

    public final BonusData getBonusData() {
        return bonusData;
    }

    public static final class Builder {
        private Long amount;
        private Long receivedAmount;
        private String operationCode;
        private CurrencyCode currencyCode;
        private TransactionType transactionType;
        private String cardNumber;
        private TransactionMoneyInteractionType interactionType;
        private String cardType;
        private Long additionalSumm;
        private String checkId;
        private String date;
        private Long discount;
        private boolean pbtSbt;
        private String refNumber;
        private String time;
        private String externalMerchantId;
        private String authorizationCode;
        private CompanyData companyData;
        private String externalMerchantName;
        private String externalMerchantAddress;
        private String externalMerchantNameSecondVariant;
        private String externalMerchantAddressSecondVariant;
        private String externalReaderAddress;
        private BonusData bonusData;

        public Builder(Long amount, Long receivedAmount, String operationCode, CurrencyCode currencyCode, TransactionType transactionType, String cardNumber, TransactionMoneyInteractionType interactionType) {
            this.amount = amount;
            this.receivedAmount = receivedAmount;
            this.operationCode = operationCode;
            this.currencyCode = currencyCode;
            this.transactionType = transactionType;
            this.cardNumber = cardNumber;
            this.interactionType = interactionType;
        }

        public final Builder cardType(String cardType) {
            this.cardType = cardType;
            return this;
        }

        public final Builder additionalSumm(Long additionalSumm) {
            this.additionalSumm = additionalSumm;
            return this;
        }

        public final Builder checkId(String checkId) {
            this.checkId = checkId;
            return this;
        }

        public final Builder date(String date) {
            this.date = date;
            return this;
        }

        public final Builder discount(Long discount) {
            this.discount = discount;
            return this;
        }

        public final Builder pbtSbt(boolean pbtSbt) {
            this.pbtSbt = pbtSbt;
            return this;
        }

        public final Builder refNumber(String refNumber) {
            this.refNumber = refNumber;
            return this;
        }

        public final Builder time(String time) {
            this.time = time;
            return this;
        }

        public final Builder externalMerchantId(String externalMerchantId) {
            this.externalMerchantId = externalMerchantId;
            return this;
        }

        public final Builder authorizationCode(String authorizationCode) {
            this.authorizationCode = authorizationCode;
            return this;
        }

        public final Builder companyData(CompanyData companyData) {
            this.companyData = companyData;
            return this;
        }

        public final Builder externalMerchantName(String externalMerchantName) {
            this.externalMerchantName = externalMerchantName;
            return this;
        }

        public final Builder externalMerchantAddress(String externalMerchantAddress) {
            this.externalMerchantAddress = externalMerchantAddress;
            return this;
        }

        public final Builder externalMerchantNameSecondVariant(String externalMerchantNameSecondVariant) {
            this.externalMerchantNameSecondVariant = externalMerchantNameSecondVariant;
            return this;
        }

        public final Builder externalMerchantAddressSecondVariant(String externalMerchantAddressSecondVariant) {
            this.externalMerchantAddressSecondVariant = externalMerchantAddressSecondVariant;
            return this;
        }

        public final Builder externalReaderAddress(String externalReaderAddress) {
            this.externalReaderAddress = externalReaderAddress;
            return this;
        }

        public final Builder bonusData(BonusData bonusData) {
            this.bonusData = bonusData;
            return this;
        }

        public final ReconciliationOperationData build() {
            return new ReconciliationOperationData(this);
        }
    }
}
