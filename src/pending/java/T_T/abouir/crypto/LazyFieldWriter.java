/*
 * Encodes a value and stores it in a StreamCache under a field's name, but only when that name has
 * no entry yet.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.function.Supplier;

public final class LazyFieldWriter {
    public final ResponseEncoder encoder;
    public final StreamCache store;

    public LazyFieldWriter(StreamCache streamCache, ResponseEncoder responseEncoder) {
        this.store = streamCache;
        this.encoder = responseEncoder;
    }

    public final void writeIfAbsent(FieldKey fieldKey, Supplier<Object> supplier) throws ConfigException3, IOException {
        String withEncryption = fieldKey.name;
        // The supplier runs only on a miss, so the value is built lazily; if the supplier or
        // encode throws, nothing is cached.
        if (!this.store.streams.containsKey(withEncryption)) {
            Object obj = supplier.get();
            String encryptAt = this.encoder.encode(obj);
            this.store.cache(fieldKey.name, encryptAt);
        }
    }
}
