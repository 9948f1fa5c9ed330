package T_T.abouir.crypto;

public final class Holder {
    public final RequestSource source;

    public Holder(RequestSource requestSource) {
        this.source = requestSource;
    }
}
