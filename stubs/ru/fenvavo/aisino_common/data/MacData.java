// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

import java.util.Map;

public final class MacData {
    private final String invoiceNumber;
    private final String externalID;
    private final String[] fields;
    private final Map<TransactionType, String> transactionCodes;
    private final Map<TransactionType, String[]> operationFields;

    private MacData(Builder builder) {
        this.invoiceNumber = builder.invoiceNumber;
        this.externalID = builder.externalID;
        this.fields = builder.fields;
        this.transactionCodes = builder.transactionCodes;
        this.operationFields = builder.operationFields;
    }

    public final Map<TransactionType, String[]> getOperationFields() {
        return operationFields;
    }

    public static final class Builder {
        private String invoiceNumber;
        private String externalID;
        private String[] fields;
        private Map<TransactionType, String> transactionCodes;
        private Map<TransactionType, String[]> operationFields;

        public Builder() {
        }

        public final Builder invoiceNumber(String invoiceNumber) {
            this.invoiceNumber = invoiceNumber;
            return this;
        }

        public final Builder externalID(String externalID) {
            this.externalID = externalID;
            return this;
        }

        public final Builder fields(String[] fields) {
            this.fields = fields;
            return this;
        }

        public final Builder transactionCodes(Map<TransactionType, String> transactionCodes) {
            this.transactionCodes = transactionCodes;
            return this;
        }

        public final Builder operationFields(Map<TransactionType, String[]> operationFields) {
            this.operationFields = operationFields;
            return this;
        }

        public final MacData build() {
            return new MacData(this);
        }
    }
}
