package T_T.abouir.crypto;

public final class Holder {
    public final HolderProvider source;

    public Holder(HolderProvider requestSource) {
        this.source = requestSource;
    }
}
