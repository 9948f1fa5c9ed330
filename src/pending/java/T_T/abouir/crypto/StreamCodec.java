/*
 * Interface for carrying one request and its response over a RealConnection: request headers,
 * body, flush and finish, then response headers and body, with cancel to stop; all but cancel and
 * connection may throw IOException.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public interface StreamCodec {
    void cancel();

    RealConnection connection();

    Sink4 createRequestBody(Request request, long contentLength) throws IOException;

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    StreamSource3 openResponseBody(Response2 response) throws IOException;

    long reportedContentLength(Response2 response) throws IOException;

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    void writeRequestHeaders(Request request) throws IOException;
}
