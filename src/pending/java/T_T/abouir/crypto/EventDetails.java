package T_T.abouir.crypto;

public final class EventDetails {
    public final RecordData transaction;

    public EventDetails(RecordData transaction) {
        this.transaction = transaction;
    }
}
