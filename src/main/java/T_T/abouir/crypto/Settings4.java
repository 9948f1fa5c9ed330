/*
 * Copies an OperationData into immutable fields and replaces null boxed values with defaults.
 */
package T_T.abouir.crypto;

public final class Settings4 {

    public final long timeout;
    public final String name;
    public final BufferEntry source;
    public final boolean enabled;
    public final boolean secure;

    public Settings4(OperationData repository) {
        // A null timestamp becomes 0L, and null isRefund or isCancelled become false below, so no
        // boxed null is ever unboxed; name and source are copied as they are.
        timeout = repository.timestamp != null ?
                repository.timestamp : 0L;

        name = repository.reference;
        source = repository.currency;

        enabled = repository.isRefund != null ?
                repository.isRefund : false;
        secure = repository.isCancelled != null ?
                repository.isCancelled : false;
    }

}
