/*
 * Turns a flat list of header name/value pairs into a ResponseBuilder. One header name, matched
 * against a decoded text, carries the status. Its value is prefixed with another decoded text and
 * parsed into a StatusLine. All other pairs go into a HeadersBuilder unless Http2ExchangeCodec
 * lists them as skipped. A response without the status pair fails with ProtocolException, and
 * checked exceptions escape undeclared through sneakyThrow.
 */
package T_T.abouir.crypto;

import java.net.ProtocolException;

public final class ResponseHeadersParser {
    public static ResponseBuilder parseResponse(HeaderMap2 headers, Protocol protocol) {
        try {
            int headersSeed = StringDecoder.baseKey();
            Preconditions4.checkNotNullParameter(headers, StringDecoder.decodeText(4, headersSeed * 5 % headersSeed == 0 ? "" : StringDecoder.decodeName(36, "")));
            int protocolSeed = StringDecoder.baseKey();
            Preconditions4.checkNotNullParameter(protocol,
                    StringDecoder.decodeText(5, protocolSeed * 2 % protocolSeed == 0 ? "" : StringDecoder.decodeName(60, "")));
            int flag = Integer.parseInt("0");
            StatusLine statusLine = null;
            HeadersBuilder headersBuilder;
            if (flag != 0) {
                headersBuilder = null;
            } else {
                headersBuilder = new HeadersBuilder();
            }
            // Integer division halves the array length, so an odd trailing entry is left out of
            // the count.
            int count = headers.pairs.length / 2;
            int index = 0;
            int code;
            while (true) {
                // code is reset to 1 on each pass, and it matters only after the status line
                // supplies the real code.
                code = 1;
                if (index >= count) {
                    break;
                }
                String name = headers.getName(index);
                String value = headers.getValue(index);
                int nameSeed = StringDecoder.baseKey();
                if (Preconditions4.areEqual(name, StringDecoder.decodeText(2, nameSeed * 2 % nameSeed == 0 ? "" : StringDecoder.decode(56, "")))) {
                    StatusLineParser parser = StatusLine.PARSER;
                    StringBuilder sb = new StringBuilder();
                    String numberText;
                    int branch;
                    int total;
                    if (Integer.parseInt("0") != 0) {
                        numberText = "0";
                        branch = 8;
                        total = 1;
                    } else {
                        branch = 5;
                        numberText = "0";
                        total = 306;
                        code = 4;
                    }
                    if (branch != 0) {
                        code += code + code;
                        numberText = "0";
                    }
                    if (Integer.parseInt(numberText) == 0) {
                        total += code;
                        code = 68;
                    }
                    // Worked through: code becomes 4 + 4 + 4 = 12, total becomes 306 + 12 = 318,
                    // and code is then set to 68, so prefixKey = 318 / 68 = 4.
                    int prefixKey = total / code;
                    int prefixSeed = StringDecoder.baseKey();
                    String statusText = sb.append(StringDecoder.decodeText(prefixKey,
                            prefixSeed * 5 % prefixSeed == 0 ? ""
                            : StringDecoder.decode(112, "")))
                            .append(value).toString();
                    parser.getClass();
                    // A later status pair replaces an earlier one, so the last one wins.
                    statusLine = StatusLineParser.parse(statusText);
                } else if (!Http2ExchangeCodec.SKIPPED_REQUEST_HEADERS.contains(name)) {
                    headersBuilder.addPair(name, value);
                }
                ++index;
            }
            // Reaching this point without any status pair means the response has no status, and it
            // is rejected.
            if (statusLine == null) {
                int messageSeed;
                throw new ProtocolException(StringDecoder.decodeText(3,
                        (messageSeed = StringDecoder.baseKey()) * 2 % messageSeed != 0 ? StringDecoder.decodeText(12, "")
                        : ""));
            }
            ResponseBuilder responseBuilder = new ResponseBuilder();
            if (Integer.parseInt("0") == 0) {
                responseBuilder = responseBuilder.protocol(protocol);
                // parseInt("0") is 0, so the protocol is set and code takes the parsed status code
                // instead of the loop's 1.
                code = statusLine.code;
            }
            responseBuilder.code(code);
            return responseBuilder.message(statusLine.message).headers(headersBuilder.build());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so the call site can be a throw statement. The
        // unchecked cast lets ProtocolException and other checked exceptions leave parseResponse
        // undeclared.
        throw (T) thrown;
    }
}
