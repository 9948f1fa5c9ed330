// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.dto.operations;

import ru.fenvavo.aisinoprinterlib.dto.data.MerchantData;
import ru.fenvavo.aisinoprinterlib.dto.data.ProductsAndTransactionData;
import ru.fenvavo.aisinoprinterlib.enums.TransactionType;

public final class StubData {
    private final Integer shiftNumber;
    private final String registerNumberKKT;
    private final Long refundSum;
    private final Integer receiptsOverallCount;
    private final Long paymentSum;
    private final Integer paymentReceiptsCount;
    private final Long overallPaymentSum;
    private final Integer numberOperation;
    private final MerchantData merchantData;
    private final Long grossPayment;
    private final String formOfTaxation;
    private final String fiscalSign;
    private final String fiscalMemoryNumber;
    private final Integer fiscalDocsWithinShift;
    private final Integer fiscalDocsNotSent;
    private final String fiscalDocNumber;
    private final String factoryNumberKKT;
    private final Long reversalSum;
    private final Long taxesSum;
    private final String currencyCode;
    private final ProductsAndTransactionData productsAndTransactionData;
    private final TransactionType transactionType;
    private final String phone;
    private final String terminalNumber;

    private StubData(Builder builder) {
        this.shiftNumber = builder.shiftNumber;
        this.registerNumberKKT = builder.registerNumberKKT;
        this.refundSum = builder.refundSum;
        this.receiptsOverallCount = builder.receiptsOverallCount;
        this.paymentSum = builder.paymentSum;
        this.paymentReceiptsCount = builder.paymentReceiptsCount;
        this.overallPaymentSum = builder.overallPaymentSum;
        this.numberOperation = builder.numberOperation;
        this.merchantData = builder.merchantData;
        this.grossPayment = builder.grossPayment;
        this.formOfTaxation = builder.formOfTaxation;
        this.fiscalSign = builder.fiscalSign;
        this.fiscalMemoryNumber = builder.fiscalMemoryNumber;
        this.fiscalDocsWithinShift = builder.fiscalDocsWithinShift;
        this.fiscalDocsNotSent = builder.fiscalDocsNotSent;
        this.fiscalDocNumber = builder.fiscalDocNumber;
        this.factoryNumberKKT = builder.factoryNumberKKT;
        this.reversalSum = builder.reversalSum;
        this.taxesSum = builder.taxesSum;
        this.currencyCode = builder.currencyCode;
        this.productsAndTransactionData = builder.productsAndTransactionData;
        this.transactionType = builder.transactionType;
        this.phone = builder.phone;
        this.terminalNumber = builder.terminalNumber;
    }

    public final Integer getShiftNumber() {
        return shiftNumber;
    }

    public final String getRegisterNumberKKT() {
        return registerNumberKKT;
    }

    public final Long getRefundSum() {
        return refundSum;
    }

    public final Integer getReceiptsOverallCount() {
        return receiptsOverallCount;
    }

    public final Long getPaymentSum() {
        return paymentSum;
    }

    public final Integer getPaymentReceiptsCount() {
        return paymentReceiptsCount;
    }

    public final Long getOverallPaymentSum() {
        return overallPaymentSum;
    }

    public final Integer getNumberOperation() {
        return numberOperation;
    }

    public final MerchantData getMerchantData() {
        return merchantData;
    }

    public final Long getGrossPayment() {
        return grossPayment;
    }

    public final String getFormOfTaxation() {
        return formOfTaxation;
    }

    public final String getFiscalSign() {
        return fiscalSign;
    }

    public final String getFiscalMemoryNumber() {
        return fiscalMemoryNumber;
    }

    public final Integer getFiscalDocsWithinShift() {
        return fiscalDocsWithinShift;
    }

    public final Integer getFiscalDocsNotSent() {
        return fiscalDocsNotSent;
    }

    public final String getFiscalDocNumber() {
        return fiscalDocNumber;
    }

    public final String getFactoryNumberKKT() {
        return factoryNumberKKT;
    }

    public final Long getReversalSum() {
        return reversalSum;
    }

    public final Long getTaxesSum() {
        return taxesSum;
    }

    public final String getCurrencyCode() {
        return currencyCode;
    }

    public final ProductsAndTransactionData getProductsAndTransactionData() {
        return productsAndTransactionData;
    }

    public final TransactionType getTransactionType() {
        return transactionType;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getTerminalNumber() {
        return terminalNumber;
    }

    public static final class Builder {
        private Integer shiftNumber;
        private String registerNumberKKT;
        private Long refundSum;
        private Integer receiptsOverallCount;
        private Long paymentSum;
        private Integer paymentReceiptsCount;
        private Long overallPaymentSum;
        private Integer numberOperation;
        private MerchantData merchantData;
        private Long grossPayment;
        private String formOfTaxation;
        private String fiscalSign;
        private String fiscalMemoryNumber;
        private Integer fiscalDocsWithinShift;
        private Integer fiscalDocsNotSent;
        private String fiscalDocNumber;
        private String factoryNumberKKT;
        private Long reversalSum;
        private Long taxesSum;
        private String currencyCode;
        private ProductsAndTransactionData productsAndTransactionData;
        private TransactionType transactionType;
        private String phone;
        private String terminalNumber;

        public Builder() {
        }

        public final Builder shiftNumber(Integer shiftNumber) {
            this.shiftNumber = shiftNumber;
            return this;
        }

        public final Builder registerNumberKKT(String registerNumberKKT) {
            this.registerNumberKKT = registerNumberKKT;
            return this;
        }

        public final Builder refundSum(Long refundSum) {
            this.refundSum = refundSum;
            return this;
        }

        public final Builder receiptsOverallCount(Integer receiptsOverallCount) {
            this.receiptsOverallCount = receiptsOverallCount;
            return this;
        }

        public final Builder paymentSum(Long paymentSum) {
            this.paymentSum = paymentSum;
            return this;
        }

        public final Builder paymentReceiptsCount(Integer paymentReceiptsCount) {
            this.paymentReceiptsCount = paymentReceiptsCount;
            return this;
        }

        public final Builder overallPaymentSum(Long overallPaymentSum) {
            this.overallPaymentSum = overallPaymentSum;
            return this;
        }

        public final Builder numberOperation(Integer numberOperation) {
            this.numberOperation = numberOperation;
            return this;
        }

        public final Builder merchantData(MerchantData merchantData) {
            this.merchantData = merchantData;
            return this;
        }

        public final Builder grossPayment(Long grossPayment) {
            this.grossPayment = grossPayment;
            return this;
        }

        public final Builder formOfTaxation(String formOfTaxation) {
            this.formOfTaxation = formOfTaxation;
            return this;
        }

        public final Builder fiscalSign(String fiscalSign) {
            this.fiscalSign = fiscalSign;
            return this;
        }

        public final Builder fiscalMemoryNumber(String fiscalMemoryNumber) {
            this.fiscalMemoryNumber = fiscalMemoryNumber;
            return this;
        }

        public final Builder fiscalDocsWithinShift(Integer fiscalDocsWithinShift) {
            this.fiscalDocsWithinShift = fiscalDocsWithinShift;
            return this;
        }

        public final Builder fiscalDocsNotSent(Integer fiscalDocsNotSent) {
            this.fiscalDocsNotSent = fiscalDocsNotSent;
            return this;
        }

        public final Builder fiscalDocNumber(String fiscalDocNumber) {
            this.fiscalDocNumber = fiscalDocNumber;
            return this;
        }

        public final Builder factoryNumberKKT(String factoryNumberKKT) {
            this.factoryNumberKKT = factoryNumberKKT;
            return this;
        }

        public final Builder reversalSum(Long reversalSum) {
            this.reversalSum = reversalSum;
            return this;
        }

        public final Builder taxesSum(Long taxesSum) {
            this.taxesSum = taxesSum;
            return this;
        }

        public final Builder currencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public final Builder productsAndTransactionData(ProductsAndTransactionData productsAndTransactionData) {
            this.productsAndTransactionData = productsAndTransactionData;
            return this;
        }

        public final Builder transactionType(TransactionType transactionType) {
            this.transactionType = transactionType;
            return this;
        }

        public final Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public final Builder terminalNumber(String terminalNumber) {
            this.terminalNumber = terminalNumber;
            return this;
        }

        public final StubData build() {
            return new StubData(this);
        }
    }
}
