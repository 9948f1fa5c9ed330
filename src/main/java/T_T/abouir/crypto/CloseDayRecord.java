package T_T.abouir.crypto;

public final class CloseDayRecord {
    public Integer status;
    public String message;
    public String hostResultCode;
    public String hostResultString;
    public String batchNumber;
    public String reconciliationDate;

    public final Integer getStatus() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getHostResultCode() {
        return this.hostResultCode;
    }

    public final String getHostResultString() {
        return this.hostResultString;
    }

    public final String getBatchNumber() {
        return this.batchNumber;
    }

    public final String getReconciliationDate() {
        return this.reconciliationDate;
    }
}
