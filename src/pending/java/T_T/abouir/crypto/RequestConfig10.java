/*
 * Builds an immutable request configuration from a RequestState and fills defaults for null
 * inputs. A null persistent flag becomes false for enabled, a null metadata becomes a FlagConfig
 * over a new BooleanHolder2, and a null policy becomes an ItemSet2 over a new ItemList3. name,
 * client and payload are copied as given and may stay null.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class RequestConfig10 {
    public final String name;
    public final SyncWorker client;
    public final boolean enabled;
    public final byte[] payload;
    public final FlagConfig retryPolicy;
    public final ItemSet2 converter;

    public RequestConfig10(RequestState state) {
        this.name = state.key;
        this.client = state.codec;
        Boolean cacheable = state.cacheable;
        Boolean fallback = Boolean.FALSE;
        if (cacheable == null) {
            Objects.requireNonNull(fallback, "defaultObj");
            cacheable = fallback;
        }
        cacheable.booleanValue();
        // enabled takes persistent when it is set and Boolean.FALSE otherwise, and is unboxed into
        // the primitive field.
        Boolean persistent = state.persistent;
        if (persistent != null) {
            fallback = persistent;
        } else {
            Objects.requireNonNull(fallback, "defaultObj");
        }
        this.enabled = fallback;
        this.payload = state.payload;
        FlagConfig metadata = state.metadata;
        if (metadata == null) {
            BooleanHolder2 holder = new BooleanHolder2();
            metadata = new FlagConfig(holder);
        }
        this.retryPolicy = metadata;
        ItemSet2 policy = state.policy;
        if (policy == null) {
            ItemList3 list = new ItemList3();
            policy = new ItemSet2(list);
        }
        this.converter = policy;
    }
}
