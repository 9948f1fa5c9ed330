/*
 * Reads an HTTP/1.1 chunked body from codec.source. Each read either copies bytes from the current
 * chunk, or first reads the next size line, when bytesRemaining is -1 at the start or 0 after a
 * chunk has been used up. A zero size reads the trailer headers, hands them with the client's
 * cookieJar and callFactory to HttpHeaders.receiveHeaders, clears hasMore and calls finish().
 * bytesRemaining and hasMore carry state from one read call to the next, and closed comes from
 * BodySource. Checked exceptions leave read unchanged through sneakyThrow.
 */
package T_T.abouir.crypto;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

/**
 * Source implementation for HTTP chunked transfer encoding.
 *
 * Reads chunked data format:
 *   <size>
 *   <data>
 *   ...
 *   0
 *   <trailer headers>
 */
public final class ChunkedSource extends BodySource {
     /**
      * Source of the chunk bytes, and holder of the connection, the client and the trailers used
      * here; it is also passed to the superclass.
      */
     public final HttpCodec codec;
     /**
      * Passed with the trailers to receiveHeaders when the last chunk is read.
      */
     public final HttpUrl callFactory;
     /**
      * Bytes left in the current chunk. -1 means no size has been read yet; 0 means the chunk is
      * used up and its trailing line break is still unread.
      */
     public long bytesRemaining = -1L;
     /**
      * Cleared when the zero-size last chunk is read; after that read returns -1, and close needs
      * no teardown.
      */
     public boolean hasMore = true;


    public ChunkedSource(HttpCodec codec, HttpUrl callFactory) {
        super(codec);
        int seed = StringDecoder.mixSeed();
        Preconditions4.checkParameter(callFactory, StringDecoder.decodeShift(2,
                seed * 2 % seed != 0
                ? StringDecoder.decodeShift(122, "")
                : ""));
        this.codec = codec;
        this.callFactory = callFactory;
    }

     /**
      * Returns the number of bytes copied into sink, never more than byteCount or than the current
      * chunk holds, or -1 at the end of the body. It throws IllegalArgumentException for a
      * negative count, IllegalStateException after close, and ProtocolException for a bad size
      * line or a stream that ends inside a chunk.
      */
     @Override
     public final long read(Buffer2 sink, long byteCount) {
        try {
            int seed = StringDecoder.mixSeed();
            Preconditions4.checkParameter(sink, StringDecoder.decodeShift(4,
                    seed * 5 % seed == 0 ? ""
                    : StringDecoder.decodeMask(106, "")));
            int counter = 0;
            String spare = "0";
            int flag = 11;
            ConfigHolder14 cache = null;
            Object fallback = null;
            String check = "0";
            // Only a negative byteCount is rejected, with the count appended to the message; 0
            // passes this check.
            if (((byteCount >= 0L ? 1 : 0) == 0)) {
                // Opaque arithmetic yields the key of the message prefix
                int builderSeed;
                StringBuilder builder;
                if (Integer.parseInt("0") != 0) {
                    builderSeed = 1;
                    builder = null;
                } else {
                    builder = new StringBuilder();
                    builderSeed = StringDecoder.mixSeed();
                }
                String prefix = builderSeed * 2 % builderSeed == 0 ? ""
                        : StringDecoder.decodeMix(55, 73, "");
                int key;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                    divisor = 1;
                    spare = "0";
                } else {
                    // key 99 plus divisor 6 gives 105, the divisor becomes 18, and appendDecoded
                    // writes the message prefix into the builder.
                    key = 99;
                    divisor = 6;
                    flag = 3;
                }
                int state;
                if (flag != 0) {
                    key += divisor;
                    divisor = 18;
                    state = 0;
                } else {
                    state = flag + 11;
                    check = spare;
                }
                if (Integer.parseInt(check) != 0) {
                    state += 5;
                } else {
                    state = BuilderUtil.appendDecoded(key, divisor, prefix, builder, state, 8);
                }
                Object message = state != 0 ? builder.append(byteCount).toString() : fallback;
                throw new IllegalArgumentException(message.toString());
            } else if ((!(!(this.closed)))) {
                // Opaque arithmetic yields the key of the message
                int messageSeed = StringDecoder.mixSeed();
                // Taken when closed is true, because the double negation cancels out. The key goes
                // through Scrambler.fold(3, 3, 3, 140) and is divided by 14 * 3 = 42 for
                // decodeShift.
                String prefix = messageSeed * 2 % messageSeed != 0
                        ? StringDecoder.decodeBase(31, "")
                        : "";
                int key;
                int stage;
                int first;
                int second;
                int third;
                if (Integer.parseInt("0") != 0) {
                    key = 1;
                    stage = 6;
                    spare = "0";
                    first = 1;
                    second = 1;
                    third = 1;
                } else {
                    key = 140;
                    stage = 11;
                    second = 3;
                    first = 3;
                    third = 3;
                }
                int state;
                if (stage != 0) {
                    key = Scrambler.fold(third, second, first, key);
                    state = 0;
                    counter = 14;
                } else {
                    state = stage + 5;
                    check = spare;
                }
                int divisor;
                if (Integer.parseInt(check) != 0) {
                    state += 5;
                    divisor = 1;
                } else {
                    divisor = counter + counter + counter;
                    state += 15;
                }
                Object message = state != 0 ? StringDecoder.decodeShift(key / divisor, prefix) : fallback;
                throw new IllegalStateException(message.toString());
            } else if (!(this.hasMore)) {
                // After the last chunk, every further read returns -1 without touching the source.
                return -1L;
            } else {
                long remaining = this.bytesRemaining;
                HttpCodec owner = this.codec;
                // Either the first chunk is next (-1) or the previous chunk has been read to its
                // end (0); in both cases a new size line is needed.
                if (remaining == 0L || remaining == -1L) {
                    // Runs only after a finished chunk, to consume the line break that follows its
                    // data; the first chunk has none before it.
                    if (remaining != -1L) {
                        owner.source.readUtf8Line();
                    }
                    try {
                        int step;
                        long size;
                        if (Integer.parseInt("0") != 0) {
                            step = 10;
                            size = 0L;
                        } else {
                            // Reads the hex size, so "1a" gives 26; the rest of that line is read
                            // next as the extensions.
                            size = owner.source.readHexadecimalUnsignedLong();
                            step = 9;
                        }
                        BufferedSource source;
                        if (step != 0) {
                            this.bytesRemaining = size;
                            source = owner.source;
                        } else {
                            source = null;
                        }
                        String line = source.readUtf8Line();
                        // readUtf8Line gives null at end of stream, and this throws
                        // NullPointerException.
                        if (line == null) {
                            int guard;
                            throw new NullPointerException(StringDecoder.decodeRotate((guard = StringDecoder.rotateSeed()) * 3 % guard != 0
                                    ? StringDecoder.decodeMask(5, "")
                                    : "", 5));
                        }
                        // The trimmed text after the size. The check below rejects a size that
                        // came out negative, or non-empty extensions that fail the startsWith
                        // test.
                        String extensions = StringTrimmer.trim(line).toString();
                        if (this.bytesRemaining < 0L || (extensions.length() > 0 ? 1 : 0) != 0 && !StringTrimmer.startsWith(extensions, "", false, 2, null)) {
                            int firstGuard;
                            int secondGuard;
                            throw new ProtocolException(new StringBuilder()
                                    .append(StringDecoder.decodeRotate((firstGuard = StringDecoder.rotateSeed()) * 4 % firstGuard == 0
                                    ? "" : StringDecoder.decodeRotate("", 14),
                                    3))
                                    .append(StringDecoder.decodeRotate((secondGuard = StringDecoder.rotateSeed()) * 4 % secondGuard != 0
                                    ? StringDecoder.decodeBase(61, "") : "", 1))
                                    .append(this.bytesRemaining).append(extensions).append('"').toString());
                        }
                    } catch (NumberFormatException error) {
                        // A failed hex parse becomes a ProtocolException with the same message.
                        throw new ProtocolException(error.getMessage());
                    }
                    // A size of zero marks the last chunk.
                    if (this.bytesRemaining == 0L) {
                        // Last chunk: read the trailer headers and hand them on
                        ChunkedSource self;
                        HttpCodec target;
                        int stage;
                        String probe;
                        if (Integer.parseInt("0") != 0) {
                            self = null;
                            target = null;
                            stage = 5;
                            probe = "0";
                        } else {
                            // hasMore is cleared before the trailers are read, so if reading them
                            // throws, later reads still return -1.
                            this.hasMore = false;
                            probe = "0";
                            stage = 6;
                            self = this;
                            target = owner;
                        }
                        if (stage != 0) {
                            // Trailers are stored on the codec; checkNotNull below then requires
                            // them and the client to be present.
                            target.trailers = self.codec.headersReader.readHeaders();
                        } else {
                            counter = stage + 4;
                            check = probe;
                        }
                        HttpClient client;
                        if (Integer.parseInt(check) != 0) {
                            counter += 5;
                            client = null;
                        } else {
                            client = owner.client;
                            counter += 8;
                        }
                        HttpUrl factory;
                        if (counter != 0) {
                            Preconditions4.checkNotNull(client);
                            cache = client.cookieJar;
                            fallback = cache;
                            factory = this.callFactory;
                        } else {
                            factory = null;
                        }
                        HeaderMap2 trailers = owner.trailers;
                        Preconditions4.checkNotNull(trailers);
                        // Hands the cookieJar, callFactory and the trailer headers on; finish()
                        // follows once they are handled.
                        HttpHeaders.receiveHeaders(cache, factory, trailers);
                        finish();
                    }
                    // hasMore is false here only after the last chunk; otherwise control goes on
                    // to read the chunk data.
                    if (!((this.hasMore))) {
                        return -1L;
                    }
                }
                // Never asks for more than the chunk holds: byteCount 8192 with 100 bytes left
                // reads at most 100.
                long limit = Math.min(byteCount, this.bytesRemaining);
                long count = super.read(sink, limit);
                if (count == -1L) {
                    // The stream ended inside a chunk: the connection is marked unusable and
                    // finish() runs before the error is thrown.
                    this.codec.connection.markUnusable();
                    int guard;
                    ProtocolException error = new ProtocolException(StringDecoder.decodeShift(2,
                            (guard = StringDecoder.mixSeed()) * 4 % guard != 0 ? StringDecoder.decodeMask(109, "") : ""));
                    finish();
                    throw error;
                } else {
                    // When the chunk is fully read this reaches 0, and the next read then takes
                    // the size-line path.
                    this.bytesRemaining -= count;
                    return count;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable is rethrown unchanged, including checked ones such as
            // ProtocolException, which read does not declare.
            throw sneakyThrow(thrown);
        }
    }

     /**
      * Repeat calls return at once. If the body is complete, or Collections2.discard returns true,
      * only closed is set; discard is called only while hasMore is true. Otherwise the connection
      * is marked unusable and finish() runs first.
      */
     @Override
     public final void close() {
        if ((this.closed)) {
            return;
        } else if ((((!(this.hasMore)) || ((Collections2.discard(this, TimeUnit.MILLISECONDS)))))) {
            this.closed = true;
        } else {
            this.codec.connection.markUnusable();
            finish();
            this.closed = true;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
