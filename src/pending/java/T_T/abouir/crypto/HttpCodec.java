package T_T.abouir.crypto;

import java.io.EOFException;
import java.io.IOException;
import java.net.Proxy;
import java.net.URI;

// Writes HTTP/1.1 requests and reads responses on one connection, one exchange after another.
public final class HttpCodec implements StreamCodec {
    public final HttpClient client;
    public final RealConnection connection;
    public final BufferedSource2 source;
    public final OutputSink sink;
    // 0 idle, 1 request body open, 2 writing request body, 3 reading response headers,
    // 4 response body open, 5 reading response body, 6 closed
    public int state;
    public final HeadersReader headersReader;
    public HeaderMap2 trailers;

    public HttpCodec(HttpClient client, RealConnection connection, BufferedSource2 source, OutputSink sink) {
        this.client = client;
        this.connection = connection;
        this.source = source;
        this.sink = sink;
        this.headersReader = new HeadersReader(source);
    }

    @Override
    public final RealConnection connection() {
        return this.connection;
    }

    @Override
    public final Sink4 createRequestBody(Request request, long contentLength) {
        if ("chunked".equalsIgnoreCase(request.header("Transfer-Encoding"))) {
            checkState(1);
            this.state = 2;
            return new FrameSink(this);
        }
        if (contentLength != -1L) {
            checkState(1);
            this.state = 2;
            return new FrameSink2(this);
        }
        throw new IllegalStateException("Cannot stream a request body without chunked encoding or a known content length!");
    }

    @Override
    public final void cancel() {
        this.connection.cancel();
    }

    @Override
    public final void writeRequestHeaders(Request request) throws IOException {
        String target;
        if (this.connection.route.proxy.type() == Proxy.Type.HTTP && !request.url.isHttps()) {
            target = request.url.toString();
        } else {
            URI uri = request.url.toUri();
            String path = uri.getRawPath();
            target = path == null || path.isEmpty() ? "/" : path;
            if (uri.getRawQuery() != null) {
                target = target + '?' + uri.getRawQuery();
            }
        }
        checkState(0);
        this.sink.writeUtf8(request.method + ' ' + target + " HTTP/1.1").writeUtf8("\r\n");
        HeaderMap2 headers = request.headers;
        for (int i = 0; i < headers.size(); i++) {
            this.sink.writeUtf8(headers.getName(i)).writeUtf8(": ").writeUtf8(headers.getValue(i)).writeUtf8("\r\n");
        }
        this.sink.writeUtf8("\r\n");
        this.state = 1;
    }

    @Override
    public final void flushRequest() throws IOException {
        this.sink.flush();
    }

    @Override
    public final void finishRequest() throws IOException {
        this.sink.flush();
    }

    @Override
    public final ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        if (this.state != 1 && this.state != 3) {
            throw new IllegalStateException("state: " + this.state);
        }
        try {
            StatusLine statusLine = StatusLineParser.parse(this.headersReader.readLine());
            ResponseBuilder builder = new ResponseBuilder()
                    .protocol(statusLine.protocol)
                    .code(statusLine.code)
                    .message(statusLine.message)
                    .headers(this.headersReader.readHeaders());
            if (expectContinue && statusLine.code == 100) {
                return null;
            }
            if (statusLine.code == 100) {
                this.state = 3;
                return builder;
            }
            this.state = 4;
            return builder;
        } catch (EOFException e) {
            throw new IOException("unexpected end of stream on " + this.connection.route.address.url, e);
        }
    }

    @Override
    public final long reportedContentLength(Response2 response) {
        if (!promisesBody(response)) {
            return 0L;
        }
        if (isChunked(response)) {
            return -1L;
        }
        return headerContentLength(response);
    }

    @Override
    public final StreamSource3 openResponseBody(Response2 response) {
        if (!promisesBody(response)) {
            return newFixedLengthSource(0L);
        }
        if (isChunked(response)) {
            checkState(4);
            this.state = 5;
            return new ChunkedSource(this, response.request.url);
        }
        long contentLength = headerContentLength(response);
        if (contentLength != -1L) {
            return newFixedLengthSource(contentLength);
        }
        checkState(4);
        this.state = 5;
        this.connection.markUnusable();
        return new SourceWrapper3(this);
    }

    private StreamSource3 newFixedLengthSource(long length) {
        checkState(4);
        this.state = 5;
        return new FixedLengthSource(this, length);
    }

    private void checkState(int expected) {
        if (this.state != expected) {
            throw new IllegalStateException("state: " + this.state);
        }
    }

    private static boolean isChunked(Response2 response) {
        return "chunked".equalsIgnoreCase(Response2.header(response, "Transfer-Encoding"));
    }

    private static long headerContentLength(Response2 response) {
        String value = Response2.header(response, "Content-Length");
        if (value == null) {
            return -1L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    public static boolean promisesBody(Response2 response) {
        if ("HEAD".equals(response.request.method)) {
            return false;
        }
        int code = response.code;
        if ((code < 100 || code >= 200) && code != 204 && code != 304) {
            return true;
        }
        return headerContentLength(response) != -1L || isChunked(response);
    }

    // Stops the timeout of a finished body from reaching the connection's own timeout.
    public static void detachTimeout(ForwardingTimeout timeout) {
        Timeout oldDelegate = timeout.delegate;
        timeout.delegate = Timeout.NO_TIMEOUT;
        oldDelegate.clearDeadline();
        oldDelegate.clearTimeout();
    }

    public static final class HeadersReader {
        public final BufferedSource2 source;

        public HeadersReader(BufferedSource2 source) {
            this.source = source;
        }

        public final String readLine() throws IOException {
            String line = this.source.readUtf8Line();
            if (line == null) {
                throw new EOFException();
            }
            return line;
        }

        public final HeaderMap2 readHeaders() throws IOException {
            HeadersBuilder builder = new HeadersBuilder();
            while (true) {
                String line = readLine();
                if (line.isEmpty()) {
                    return builder.build();
                }
                int colon = line.indexOf(':', 1);
                if (colon != -1) {
                    builder.addPair(line.substring(0, colon), line.substring(colon + 1));
                } else if (line.charAt(0) == ':') {
                    builder.addPair("", line.substring(1));
                } else {
                    builder.addPair("", line);
                }
            }
        }
    }
}
