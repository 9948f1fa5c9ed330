// Stand-in for the Aisino receipt printer SDK (ru.fenvavo.aisinoprinterlib), not served by any registry.
package ru.fenvavo.aisinoprinterlib.dto;

public final class CloseDayResultsData {
    private final Integer status;
    private final String message;
    private final String hostResultCode;
    private final String hostResultString;
    private final String batchNumber;
    private final String reconciliationDate;

    private CloseDayResultsData(Builder builder) {
        this.status = builder.status;
        this.message = builder.message;
        this.hostResultCode = builder.hostResultCode;
        this.hostResultString = builder.hostResultString;
        this.batchNumber = builder.batchNumber;
        this.reconciliationDate = builder.reconciliationDate;
    }

    public final Integer getStatus() {
        return status;
    }

    public final String getMessage() {
        return message;
    }

    public final String getHostResultCode() {
        return hostResultCode;
    }

    public final String getHostResultString() {
        return hostResultString;
    }

    public final String getBatchNumber() {
        return batchNumber;
    }

    public final String getReconciliationDate() {
        return reconciliationDate;
    }

    public static final class Builder {
        private Integer status;
        private String message;
        private String hostResultCode;
        private String hostResultString;
        private String batchNumber;
        private String reconciliationDate;

        public Builder(Integer status, String message) {
            this.status = status;
            this.message = message;
        }

        public final Builder hostResultCode(String hostResultCode) {
            this.hostResultCode = hostResultCode;
            return this;
        }

        public final Builder hostResultString(String hostResultString) {
            this.hostResultString = hostResultString;
            return this;
        }

        public final Builder batchNumber(String batchNumber) {
            this.batchNumber = batchNumber;
            return this;
        }

        public final Builder reconciliationDate(String reconciliationDate) {
            this.reconciliationDate = reconciliationDate;
            return this;
        }

        public final CloseDayResultsData build() {
            return new CloseDayResultsData(this);
        }
    }
}
