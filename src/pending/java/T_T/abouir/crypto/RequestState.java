package T_T.abouir.crypto;

public final class RequestState {

    public byte[] payload;
    public Boolean cacheable;
    public Boolean persistent;
    public final String key;
    public final Codec codec;
    public Metadata2 metadata;
    public Policy policy;

    public RequestState(String key, Codec codec) {
        this.key = key;
        this.codec = codec;
    }
}
