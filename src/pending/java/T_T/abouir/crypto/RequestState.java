/*
 * Mutable request holder: key and codec are fixed at construction, while payload, both Boolean
 * flags, metadata and policy stay null until assigned.
 */
package T_T.abouir.crypto;

public final class RequestState {

    public byte[] payload;
    public Boolean cacheable;
    public Boolean persistent;
    public final String key;
    public final SyncWorker codec;
    public FlagConfig metadata;
    public ItemSet2 policy;

    public RequestState(String key, SyncWorker codec) {
        this.key = key;
        this.codec = codec;
    }
}
