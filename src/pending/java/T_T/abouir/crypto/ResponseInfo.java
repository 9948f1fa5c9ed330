package T_T.abouir.crypto;

public final class ResponseInfo {
    public final byte[] data;
    public final ResourceCoordinator kind;
    public final boolean noStore;
    public final Integer maxAge;
    public final boolean immutable;
    public final Integer maxStale;
    public final boolean onlyIfCached;

    public ResponseInfo(ConnectionOptions3 options) {
        this.data = options.headerBytes;
        this.kind = options.config;
        this.noStore = options.secure;
        this.maxAge = options.retryCount;
        this.immutable = options.compressed;
        this.maxStale = options.timeout;
        this.onlyIfCached = options.verbose;
    }

    public final ResourceCoordinator getKind() {
        return this.kind;
    }

    public final Integer getMaxStale() {
        return this.maxStale;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final Integer getMaxAge() {
        return this.maxAge;
    }

    public final boolean isImmutable() {
        return this.immutable;
    }

    public final boolean isOnlyIfCached() {
        return this.onlyIfCached;
    }

    public final boolean isNoStore() {
        return this.noStore;
    }
}
