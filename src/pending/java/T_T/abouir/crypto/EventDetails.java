package T_T.abouir.crypto;

public final class EventDetails {
    public final RecordData transaction;
    public ErrorInfo errorInfo;

    public EventDetails(RecordData transaction) {
        this.transaction = transaction;
    }
}
