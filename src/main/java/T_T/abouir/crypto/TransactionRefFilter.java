package T_T.abouir.crypto;

// The operation-reference part of a transaction filter (TransactionFilterRequest reads it); main's ConfigBuilder is the dialog listener.
public final class TransactionRefFilter {
    public final String rrn;
    public final Integer operDayNum;
    public final Integer transNum;
    public final String operationExternalId;

    public TransactionRefFilter(String rrn, Integer operDayNum, Integer transNum, String operationExternalId) {
        this.rrn = rrn;
        this.operDayNum = operDayNum;
        this.transNum = transNum;
        this.operationExternalId = operationExternalId;
    }
}
