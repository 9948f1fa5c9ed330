package T_T.abouir.crypto;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Http2ExchangeCodec {
    // Connection-specific headers an HTTP/2 response must not carry over into the response headers.
    public static final List<String> SKIPPED_REQUEST_HEADERS = Collections.unmodifiableList(Arrays.asList(
            "connection", "host", "keep-alive", "proxy-connection", "te", "transfer-encoding", "encoding", "upgrade"));
}
