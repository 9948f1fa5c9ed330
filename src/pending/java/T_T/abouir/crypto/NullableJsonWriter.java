/*
 * Shared singleton adapter that appends a Pair5 value to the writer's pending multipart parts and
 * skips null values without error.
 */
package T_T.abouir.crypto;

import java.io.IOException;

import javax.annotation.Nullable;

public final class NullableJsonWriter extends JsonAdapter {
    public static final NullableJsonWriter INSTANCE = new NullableJsonWriter();

    @Override
    public final void write(HeaderBuilder streamWriter, @Nullable Object request) throws IOException {
        // A non-null value of any other type fails here with ClassCastException.
        Pair5 request4 = (Pair5) request;
        if (request4 != null) {
            streamWriter.pendingMultipart.parts.add(request4);
        }
    }
}
