package T_T.abouir.crypto;

public final class RequestState {

    public byte[] payload;
    public Boolean primaryFlag;
    public Boolean secondaryFlag;
    public final String key;
    public final Codec codec;
    public Metadata2 metadata;
    public Policy policy;

    public RequestState(String key, Codec codec) {
        this.key = key;
        this.codec = codec;
    }
}
