package T_T.abouir.crypto;

public final class Response3 {
    public final ViewWrapper entries;
    public final byte[] headerBytes;
    public final Integer retryCount;
    public final boolean secure;
    public final boolean compressed;
    public final Integer timeout;
    public final boolean verbose;

    public Response3(KeyData2 keyData) {
        this.entries = keyData.owner;
        this.headerBytes = keyData.data;
        this.retryCount = keyData.version;
        this.secure = keyData.hasData;
        this.compressed = keyData.flag;
        this.timeout = keyData.count;
        this.verbose = keyData.active;
    }
}
