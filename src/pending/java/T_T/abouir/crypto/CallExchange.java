/*
 * Runs one request/response exchange over a StreamCodec: it writes headers and body, flushes,
 * reads the response headers and opens the response body. Most I/O failures pass through
 * trackFailure, which updates the connection's refused-stream and route-failure counters and can
 * stop new streams on that connection. When the request or response half ends, messageDone hands
 * the outcome to the Connection3 call through finish. ResponseBodySource reports the response half
 * once: at end of stream, when the byte count matches the content length exactly, on close, or on
 * error.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class CallExchange {
    public final Connection3 call;
    public final NetChecks eventListener;
    /**
     * Despite the names, exchangeFinder holds the StreamCodec that performs the I/O, and
     * routeListener holds the ExchangeFinder that is told of failures.
     */
    public final StreamCodec exchangeFinder;
    public final ExchangeFinder routeListener;
    public boolean canceled;
    /**
     * Taken from the codec once at construction; trackFailure reads the codec's connection again
     * rather than using this field.
     */
    public final RealConnection connection;

    public CallExchange(Connection3 task, NetChecks eventListener, ExchangeFinder codec, StreamCodec e) {
        int guard = StringDecoder.offsetSeed();
        Preconditions4.checkNotNull(task, StringDecoder.decodeOffset(1, guard * 3 % guard == 0 ? "" : StringDecoder.decodeShifted("", 105)));
        int guard1 = StringDecoder.offsetSeed();
        Preconditions4.checkNotNull(eventListener, StringDecoder.decodeOffset(5, guard1 * 5 % guard1 == 0 ? "" : StringDecoder.decodeKeyed(13, "")));
        int guard2 = StringDecoder.offsetSeed();
        Preconditions4.checkNotNull(codec, StringDecoder.decodeOffset(4, guard2 * 4 % guard2 == 0 ? "" : StringDecoder.decodeShifted("", 108)));
        int guard3 = StringDecoder.offsetSeed();
        Preconditions4.checkNotNull(e, StringDecoder.decodeOffset(5, guard3 * 3 % guard3 != 0 ? StringDecoder.decodeMixed(104, 3, "") : ""));
        this.call = task;
        this.eventListener = eventListener;
        this.routeListener = codec;
        this.exchangeFinder = e;
        this.connection = e.connection();
    }

    /**
     * Records the failure first, then checks the arguments for each half that ended. It returns
     * whatever exception call.finish returns, so callers such as ResponseBodySource can throw that
     * result.
     */
    public final IOException messageDone(boolean responseDone, boolean requestDone, IOException e) {
        if (e != null) {
            trackFailure(e);
        }
        Connection3 c = this.call;
        if (requestDone) {
            if (e != null) {
                NetChecks.checkFailureArgs(c, e);
            } else {
                int guard = StringDecoder.shiftSeed();
                Preconditions4.checkNotNull(c, StringDecoder.decodeShifted(guard * 3 % guard == 0 ? "" : StringDecoder.decodeIndexed(108, ""), 3));
            }
        }
        if (responseDone) {
            if (e != null) {
                NetChecks.checkIoFailureArgs(c, e);
            } else {
                int guard = StringDecoder.keySeed();
                Preconditions4.checkNotNull(c, StringDecoder.decodeKeyed(2, guard * 2 % guard == 0 ? "" : StringDecoder.decodeShifted("", 6)));
            }
        }
        return c.finish(this, requestDone, responseDone, e);
    }

    public final void writeRequestHeaders(Request request) throws IOException {
        try {
            this.exchangeFinder.writeRequestHeaders(request);
        } catch (IOException e) {
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Wraps the codec's body sink in ExactLengthSink and passes along the length declared by the
     * request body.
     */
    public final Sink4 createRequestBody(Request request) throws IOException {
        long contentLength = request.body.contentLength();
        return new ExactLengthSink(this, this.exchangeFinder.createRequestBody(request, contentLength), contentLength);
    }

    public final void flushRequest() throws IOException {
        try {
            this.exchangeFinder.flushRequest();
        } catch (IOException e) {
            trackFailure(e);
            throw e;
        }
    }

    public final void finishRequest() throws IOException {
        try {
            this.exchangeFinder.finishRequest();
        } catch (IOException e) {
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Marks only the request half as done, with no error, when there is no body to send.
     */
    public final void noRequestBody() {
        messageDone(false, true, null);
    }

    public final AbstractBody openResponseBody(Response2 response) throws IOException {
        try {
            String contentType = Response2.header(response, "Content-Type");
            // The reported length can be -1 when it is unknown; ResponseBodySource then skips the
            // length check.
            long contentLength = this.exchangeFinder.reportedContentLength(response);
            StreamSource3 raw = this.exchangeFinder.openResponseBody(response);
            BufferedSource2 source = new BufferedSource2(new ResponseBodySource(this, raw, contentLength));
            return new ResponseBodyImpl(contentType, contentLength, source);
        } catch (IOException e) {
            NetChecks.checkIoFailureArgs(this.call, e);
            trackFailure(e);
            throw e;
        }
    }

    /**
     * A null builder from the codec is passed straight back. Otherwise the builder gets a
     * reference to this exchange, so the response built from it can reach the exchange.
     */
    public final ResponseBuilder newResponseBody(boolean expectContinue) throws IOException {
        try {
            ResponseBuilder builder = this.exchangeFinder.readResponseHeaders(expectContinue);
            if (builder != null) {
                int guard = StringDecoder.offsetSeed();
                Preconditions4.checkNotNull(this, StringDecoder.decodeOffset(4, guard * 2 % guard == 0 ? "" : StringDecoder.decodeShifted("", 60)));
                builder.exchange = this;
            }
            return builder;
        } catch (IOException e) {
            NetChecks listener;
            Connection3 failedCall;
            if (Integer.parseInt("0") != 0) {
                listener = null;
                failedCall = null;
            } else {
                listener = this.eventListener;
                failedCall = this.call;
            }
            listener.getClass();
            NetChecks.checkIoFailureArgs(failedCall, e);
            trackFailure(e);
            throw e;
        }
    }

    public final void cancel() {
        NetChecks netChecks = this.eventListener;
        Connection3 call1 = this.call;
        netChecks.getClass();
        int guard = StringDecoder.offsetSeed();
        String message = StringDecoder.decodeOffset(2, guard * 3 % guard != 0 ? StringDecoder.decodeMixed(84, 29, "") : "");
        Preconditions4.checkNotNull(call1, message);
    }

    /**
     * Tells the ExchangeFinder first, then updates counters on the codec's connection while
     * holding that connection's lock, so exchanges sharing the connection see consistent counts.
     */
    public final void trackFailure(IOException e) {
        ExchangeFinder listener = this.routeListener;
        StreamCodec codec;
        if (Integer.parseInt("0") != 0) {
            codec = null;
        } else {
            listener.trackFailure(e);
            codec = this.exchangeFinder;
        }
        RealConnection connection = codec.connection();
        Connection3 call2 = this.call;
        synchronized (connection) {
            int guard = StringDecoder.indexSeed();
            Preconditions4.checkNotNull(call2, StringDecoder.decodeIndexed(5, guard * 4 % guard == 0 ? "" : StringDecoder.decodeOffset(52, "")));
            // Stream errors: one refused stream is tolerated, and the second (count 2 > 1) stops
            // new streams and adds a route failure. Any other stream error does the same at once,
            // unless it is CANCEL on a call already marked canceled.
            if (e instanceof ValidationException2) {
                if (((ValidationException2) e).document == ErrorCode6.REFUSED_STREAM) {
                    int increment = 0;
                    int refused;
                    if (Integer.parseInt("0") != 0) {
                        refused = 1;
                    } else {
                        refused = connection.refusedStreamCount;
                        increment = 1;
                    }
                    if ((connection.refusedStreamCount = refused + increment) > 1) {
                        int failures;
                        if (Integer.parseInt("0") == 0) {
                            connection.noNewStreams = true;
                            failures = connection.routeFailureCount;
                        } else {
                            failures = 1;
                        }
                        connection.routeFailureCount = failures + 1;
                    }
                } else if (((ValidationException2) e).document != ErrorCode6.CANCEL || !call2.canceled) {
                    int failures;
                    if (Integer.parseInt("0") == 0) {
                        connection.noNewStreams = true;
                        failures = connection.routeFailureCount;
                    } else {
                        failures = 1;
                    }
                    connection.routeFailureCount = failures + 1;
                }
            } else if (connection.http2Connection == null || e instanceof RecordParseException) {
                connection.noNewStreams = true;
                if (connection.successCount == 0) {
                    if (e != null) {
                        RealConnection.connectFailed(call2.client, connection.route, e);
                    }
                    connection.routeFailureCount++;
                }
            }
        }
    }
    // The response body as the codec reads it; its end or failure ends the exchange's response half.
    private static final class ResponseBodySource implements StreamSource3 {
        /**
         * Completion is reported to this exchange, which forwards it to the call.
         */
        private final CallExchange exchange;
        private final StreamSource3 delegate;
        private final long contentLength;
        private long bytesReceived;
        /**
         * Makes sure messageDone is called at most once, whichever of end of stream, length match,
         * close or error comes first.
         */
        private boolean completed;
        private boolean closed;

        ResponseBodySource(CallExchange exchange, StreamSource3 delegate, long contentLength) {
            this.exchange = exchange;
            this.delegate = delegate;
            this.contentLength = contentLength;
            // A zero-length body is complete before any read.
            if (contentLength == 0L) {
                complete(null);
            }
        }

        @Override
        public final long read(Buffer2 sink, long byteCount) throws IOException {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            try {
                long read = this.delegate.read(sink, byteCount);
                if (read == -1L) {
                    complete(null);
                    return -1L;
                }
                long total = this.bytesReceived + read;
                // With contentLength 100, reads of 60 and then 50 give a total of 110, which is
                // more than 100, so the read fails. Reads of 60 and then 40 reach exactly 100 and
                // complete. A length of -1 skips the check.
                if (this.contentLength != -1L && total > this.contentLength) {
                    throw new java.net.ProtocolException("expected " + this.contentLength + " bytes but received " + total);
                }
                this.bytesReceived = total;
                if (total == this.contentLength) {
                    complete(null);
                }
                return read;
            } catch (IOException e) {
                // complete returns the exception to throw, which messageDone may replace with
                // another one.
                throw complete(e);
            }
        }

        @Override
        public final Timeout timeout() {
            return this.delegate.timeout();
        }

        @Override
        public final void close() throws IOException {
            // A second close does nothing, so the delegate is closed only once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            try {
                this.delegate.close();
                complete(null);
            } catch (IOException e) {
                throw complete(e);
            }
        }

        private IOException complete(IOException e) {
            // After completion, later errors are returned unchanged and messageDone is not called
            // again.
            if (this.completed) {
                return e;
            }
            this.completed = true;
            // Reports only the response half: responseDone is true and requestDone is false.
            return this.exchange.messageDone(true, false, e);
        }
    }
}
