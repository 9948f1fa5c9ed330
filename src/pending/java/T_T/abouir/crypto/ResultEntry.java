package T_T.abouir.crypto;

public final class ResultEntry {
    public final FilterSource call;
    public final int connectionSeq;
    public final ApiClient3 client;

    public ResultEntry(FilterSource call, int connectionSeq, ApiClient3 client) {
        this.call = call;
        this.connectionSeq = connectionSeq;
        this.client = client;
    }
}
