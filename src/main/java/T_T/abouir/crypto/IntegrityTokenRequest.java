package T_T.abouir.crypto;

public final class IntegrityTokenRequest {
    public final String payload;
    public final Long number;

    public IntegrityTokenRequest(String payload, Long number) {
        this.payload = payload;
        this.number = number;
    }
}
