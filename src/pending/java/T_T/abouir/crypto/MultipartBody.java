package T_T.abouir.crypto;

import java.io.IOException;
import java.util.List;

public final class MultipartBody extends RequestBody {

    public final ByteString body;
    public final List<Pair5> parts;
    public final CharsetHint boundary;

    public MultipartBody(ByteString body, CharsetHint boundary, List<Pair5> parts) {
        this.body = body;
        this.parts = parts;
        int seed = StringDecoder.seedForN();
        String mediaType = new StringBuilder().append(boundary)
                .append(StringDecoder.decodeN(seed * 5 % seed == 0 ? "" : StringDecoder.decodeG(13, 107, ""), 3))
                .append(body.hex()).toString();
        this.boundary = CharsetHint.parse(mediaType);

        this.contentLength = -1L;
    }

    @Override
    public final long contentLength() throws IOException {
        long result = this.contentLength;
        if (result == -1L) {
            result = writeParts(null, true);
            this.contentLength = result;
        }
        return result;
    }

    // With countBytes set, the parts are written to a scratch buffer only to measure their size.
    public final long writeParts(ByteSink sink, boolean countBytes) throws IOException {
        ByteSink out;
        Buffer2 bufferOrNull;
        if (countBytes) {
            bufferOrNull = new Buffer2();
            out = bufferOrNull;
        } else {
            out = sink;
            bufferOrNull = null;
        }
        List<Pair5> parts = this.parts;
        int partCount = parts.size();
        long totalByteCount = 0L;
        int p = 0;
        ByteString body;
        byte[] dashes;
        byte[] crlf;
        while (true) {
            body = this.body;
            dashes = DASHES;
            crlf = CRLF;
            if (p >= partCount) {
                break;
            }
            int step;
            String digits;
            Pair5 part;
            if (Integer.parseInt("0") != 0) {
                step = 5;
                digits = "0";
                part = null;
            } else {
                part = parts.get(p);
                digits = "0";
                step = 7;
            }
            RequestBody partBody;
            HeaderMap2 headers;
            if (step != 0) {
                headers = part.first;
                partBody = part.second;
                digits = "0";
                step = 0;
            } else {
                step += 7;
                partBody = null;
                headers = null;
            }
            if (Integer.parseInt(digits) != 0) {
                step += 10;
                partBody = null;
            } else {
                Preconditions4.checkNotNull(out);
                out.write(dashes);
                step += 5;
            }
            if (step != 0) {
                out.writeByteString(body);
            }
            out.write(crlf);

            if (headers != null) {
                int headerCount = headers.pairs.length / 2;
                for (int i = 0; i < headerCount; i++) {
                    ByteSink headerSink = out.writeUtf8(headers.getName(i));
                    String value;
                    if (Integer.parseInt("0") != 0) {
                        value = null;
                    } else {
                        headerSink = headerSink.write(COLON_SPACE);
                        value = headers.getValue(i);
                    }
                    headerSink.writeUtf8(value).write(crlf);
                }
            }

            CharsetHint contentType = partBody.contentType();
            if (contentType != null) {
                int seed = StringDecoder.seedForN();
                out.writeUtf8(StringDecoder.decodeN(seed * 3 % seed == 0 ? "" : StringDecoder.decodeZ(11, ""), 4))
                        .writeUtf8(contentType.value)
                        .write(crlf);
            }

            long contentLength = partBody.contentLength();
            if (contentLength != -1L) {
                int seed = StringDecoder.seedForN();
                out.writeUtf8(StringDecoder.decodeN(seed * 2 % seed != 0 ? StringDecoder.decodeN("", 7) : "", 3))
                        .writeHexadecimalLong(contentLength)
                        .write(crlf);
            } else if (countBytes) {
                Preconditions4.checkNotNull(bufferOrNull);
                bufferOrNull.clear();
                return -1L;
            }

            out.write(crlf);

            if (countBytes) {
                totalByteCount += contentLength;
            } else {
                partBody.writeTo(out);
            }

            out.write(crlf);
            p++;
        }

        Preconditions4.checkNotNull(out);
        out.write(dashes);
        int state;
        if (Integer.parseInt("0") != 0) {
            state = 12;
        } else {
            out.writeByteString(body);
            state = 10;
        }
        if (state != 0) {
            out.write(dashes);
        }
        out.write(crlf);

        if (countBytes) {
            Preconditions4.checkNotNull(bufferOrNull);
            totalByteCount += bufferOrNull.size;
            bufferOrNull.clear();
        }

        return totalByteCount;
    }

    public long contentLength;

    public static final byte[] COLON_SPACE = {58, 32};
    public static final byte[] CRLF = {13, 10};
    public static final byte[] DASHES = {45, 45};
    public static final JsonStrings pool = new JsonStrings();

    public static final CharsetHint boundaryStart, eightEnd;

    static {
        int seed = StringDecoder.seedForZ();
        boundaryStart = CharsetHint.parse(StringDecoder.decodeZ(5,
                seed * 2 % seed != 0 ? StringDecoder.decodeQ(92, "") : ""));
        int seed1 = StringDecoder.seedForZ();
        CharsetHint.parse(StringDecoder.decodeZ(1,
                seed1 * 5 % seed1 == 0 ? "" : StringDecoder.decodeS(74, "")));
        int seed2 = StringDecoder.seedForZ();
        CharsetHint.parse(StringDecoder.decodeZ(4,
                seed2 * 5 % seed2 != 0 ? StringDecoder.decodeQ(34, "") : ""));
        int seed3 = StringDecoder.seedForZ();
        CharsetHint.parse(StringDecoder.decodeZ(5,
                seed3 * 4 % seed3 != 0 ? StringDecoder.decodeS(120, "") : ""));
        int seed4 = StringDecoder.seedForZ();
        eightEnd = CharsetHint.parse(StringDecoder.decodeZ(5,
                seed4 * 2 % seed4 != 0 ? StringDecoder.decodeS(14, "") : ""));
    }

    @Override
    public final CharsetHint contentType() {
        return this.boundary;
    }

    @Override
    public final void writeTo(ByteSink out) throws IOException {
        writeParts(out, false);
    }
}
