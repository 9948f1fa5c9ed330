package T_T.abouir.crypto;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.UUID;

// okhttp's MultipartBody.Builder: the boundary, media type and parts of a multipart request body.
public final class MultipartBuilder {
    public final ByteString boundary;
    public CharsetHint type = MultipartBody.boundaryStart;
    public final ArrayList<Pair5> parts = new ArrayList<>();

    public MultipartBuilder() {
        this.boundary = new ByteString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
    }

    public final MultipartBuilder addPart(HeaderMap2 headers, RequestBody body) {
        this.parts.add(new Pair5(headers, body));
        return this;
    }
}
