/*
 * Rewrites each outgoing request before passing it down the interceptor chain, then reshapes the
 * response that comes back. intercept starts a UrlBuilder from the request and sets headers
 * derived from the body. It fills in several more headers only when the caller left them unset,
 * then calls chain.proceed with the rebuilt request. The response headers go to
 * HttpHeaders.receiveHeaders together with the delegate and URL, and the response is tied back to
 * the caller's original request. When intercept itself added one particular header and the reply
 * matches an expected header value and has a body, the body is read through a GzipSource and two
 * headers are dropped.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class AuthInterceptor implements Interceptor {
    /**
     * Passed to HttpHeaders.receiveHeaders after each response. intercept casts it to
     * EmptyConfigHolder, so it must be of that type there or the cast throws ClassCastException.
     */
    public final ConfigHolder14 delegate;

    public AuthInterceptor(ConfigHolder14 resend) {
        int check = CodecUtil.opaqueValue();
        Preconditions4.checkParameter(resend, CodecUtil.unscramble(3, check * 5 % check != 0 ? CodecUtil.decipher("", 21) : ""));
        this.delegate = resend;
    }

    @Override 
    public final Response2 intercept(RealInterceptorChain chain) throws IOException {
        int check = CodecUtil.opaqueNumber();
        Preconditions4.checkParameter(chain, CodecUtil.decode(4, check * 3 % check != 0 ? CodecUtil.decodeWithKeys(55, 66, "") : ""));
        String text = "0";
        Request request;
        UrlBuilder builder;
        // Integer.parseInt of "0" yields 0, so request comes from the chain and the builder is
        // started from it. The getClass call only dereferences request, so a null request fails at
        // that point.
        if (Integer.parseInt("0") != 0) {
            request = null;
            builder = null;
        } else {
            request = chain.request;
            request.getClass();
            builder = new UrlBuilder(request);
        }
        // Body headers are set only when a body exists; a request without a body skips this block.
        RequestBody body = request.body;
        if (body != null) {
            CharsetHint type = body.contentType();
            // A body with no content type adds no header for it.
            if (type != null) {
                int check1 = CodecUtil.opaqueNumber();
                builder.header(CodecUtil.decode(4, check1 * 2 % check1 != 0 ? CodecUtil.decipher("", 40) : ""), type.value);
            }
            long length = body.contentLength();
            String removedKey;
            // A length of -1 is treated as unknown. A known length is written as a decimal string,
            // while an unknown one sets a fixed decoded value instead. In both cases the header
            // named from removedKey is removed afterwards.
            if (length != -1L) {
                int check1 = CodecUtil.opaqueNumber();
                builder.header(CodecUtil.decode(3,
                        check1 * 2 % check1 == 0 ? "" : CodecUtil.unscramble(49, "")),
                        String.valueOf(length));
                int check2 = CodecUtil.opaqueNumber();
                removedKey = check2 * 5 % check2 != 0 ? CodecUtil.decipher("", 116) : "";
            } else {
                int check1 = CodecUtil.opaqueNumber();
                String name = CodecUtil.decode(5, check1 * 4 % check1 != 0 ? CodecUtil.deobfuscate(82, "") : "");
                int check2 = CodecUtil.opaqueNumber();
                builder.header(name, CodecUtil.decode(2, check2 * 2 % check2 == 0 ? "" : CodecUtil.decipher("", 13)));
                int check3 = CodecUtil.opaqueNumber();
                removedKey = check3 * 4 % check3 != 0 ? CodecUtil.decode(61, "") : "";
            }
            builder.removeHeader(CodecUtil.decode(4, removedKey));
        }
        int check1 = CodecUtil.opaqueNumber();
        // Each of the following headers is added only when the caller's original request lacks it,
        // so caller-supplied values win. The lookups read request, not builder, so headers set
        // above do not count as present.
        String existing = request.header(CodecUtil.decode(2, check1 * 4 % check1 == 0 ? "" : CodecUtil.unscramble(44, "")));
        HttpUrl url = request.url;
        if (existing == null) {
            int check2 = CodecUtil.opaqueNumber();
            // The filled-in value is Collections2.toHostHeader of the request URL, with false as
            // its second argument.
            builder.header(CodecUtil.decode(3, check2 * 2 % check2 != 0 ? CodecUtil.decipher("", 100) : ""), Collections2.toHostHeader(url, false));
        }
        int check2 = CodecUtil.opaqueNumber();
        if (request.header(CodecUtil.decode(2, check2 * 2 % check2 != 0 ? CodecUtil.unscramble(53, "") : ""))
                == null) {
            int check3 = CodecUtil.opaqueNumber();
            String name = CodecUtil.decode(3, check3 * 5 % check3 != 0 ? CodecUtil.deobfuscate(92, "") : "");
            int check4 = CodecUtil.opaqueNumber();
            builder.header(name, CodecUtil.decode(5,
                    check4 * 5 % check4 == 0 ? ""
                    : CodecUtil.decipher("", 54)));
        }
        int check3 = CodecUtil.opaqueNumber();
        String headerValue = request.header(CodecUtil.decode(4, check3 * 2 % check3 != 0 ? CodecUtil.decodeWithKeys(51, 3, "") : ""));
        int keyBase = 1;
        int addedHeader;
        // addedHeader becomes 1 only when both checked headers are absent from the original
        // request and this interceptor sets its own value. Later it decides whether the response
        // body is rewrapped.
        if (headerValue == null) {
            int check6 = CodecUtil.opaqueNumber();
            if (request.header(CodecUtil.decode(4, check6 * 5 % check6 != 0 ? CodecUtil.decodeWithKeys(58, 96, "") : ""))
                    == null) {
                int check7 = CodecUtil.opaqueNumber();
                String name = CodecUtil.decode(3,
                        check7 * 4 % check7 != 0 ? CodecUtil.deobfuscate(90, "") : "");
                int check8 = CodecUtil.opaqueNumber();
                builder.header(name, CodecUtil.decode(4, check8 * 4 % check8 == 0 ? "" : CodecUtil.decipher("", 108)));
                addedHeader = 1;
            } else {
                addedHeader = 0;
            }
        } else {
            addedHeader = 0;
        }
        int flag = Integer.parseInt("0");
        // With flag 0, cookies is kotlin's EmptyList, and the URL is checked by Preconditions4 on
        // the way there. The getClass call on cookies only dereferences it.
        ConfigHolder14 cookieStore = this.delegate;
        kotlin.collections.EmptyList cookies;
        if (flag != 0) {
            cookies = null;
        } else {
            ((EmptyConfigHolder) cookieStore).getClass();
            int countCheck = CodecUtil.opaqueCount();
            Preconditions4.checkParameter(url, CodecUtil.deobfuscate(4, countCheck * 2 % countCheck == 0 ? "" : CodecUtil.decode(54, "")));
            cookies = kotlin.collections.EmptyList.INSTANCE;
        }
        cookies.getClass();
        int check6 = CodecUtil.opaqueNumber();
        if (request.header(CodecUtil.decode(4, check6 * 4 % check6 != 0 ? CodecUtil.deobfuscate(15, "") : ""))
                == null) {
            int check7 = CodecUtil.opaqueNumber();
            String name = CodecUtil.decode(2,
                    check7 * 2 % check7 != 0 ? CodecUtil.unscramble(26, "") : "");
            int check8 = CodecUtil.opaqueNumber();
            builder.header(name, CodecUtil.decode(3, check8 * 4 % check8 != 0 ? CodecUtil.decode(126, "") : ""));
        }
        // Only this call sends the request on; everything after it works on the returned network
        // response.
        Response2 networkResponse = chain.proceed(builder.build());
        int state;
        if (Integer.parseInt("0") != 0) {
            networkResponse = null;
            state = 15;
            cookieStore = null;
            url = null;
        } else {
            state = 14;
        }
        ResponseBuilder responseBuilder;
        if (state != 0) {
            // state is 14 at this point, so the delegate and URL receive the network response
            // headers before the response is rebuilt.
            HttpHeaders.receiveHeaders(cookieStore, url, networkResponse.headers);
            responseBuilder = new ResponseBuilder(networkResponse);
        } else {
            responseBuilder = null;
        }
        // The rebuilt response carries the caller's original request, not the one with the added
        // headers.
        ResponseBuilder result = responseBuilder.request(request);
        // Three things must hold for rewrapping. addedHeader must be set, the response header must
        // equal the decoded expected value ignoring case, and HttpHeaders.hasBody must report a
        // body. A null body also skips the rewrap.
        if (addedHeader != 0) {
            int check8 = CodecUtil.opaqueNumber();
            String marker = check8 * 2 % check8 != 0 ? CodecUtil.decipher("", 76) : "";
            int flag1 = Integer.parseInt("0");
            int keyDivisor = 8;
            int first;
            int second;
            if (flag1 != 0) {
                first = 1;
                second = 1;
            } else {
                first = 242;
                second = 8;
            }
            // With flag1 0, the expected value is TextShift.decode(242, 8, 44, marker).
            String expected = TextShift.decode(first, second, 44, marker);
            int check12 = CodecUtil.opaqueNumber();
            if (Strings.equalsIgnoreCase(expected,
                    Response2.header(networkResponse,
                    CodecUtil.decode(4,
                    check12 * 4 % check12 != 0
                    ? CodecUtil.deobfuscate(45, "")
                    : "")), true) && HttpHeaders.hasBody(networkResponse)) {
                AbstractBody responseBody = networkResponse.body;
                if (responseBody != null) {
                    GzipSource source = new GzipSource(responseBody.source());
                    HeadersBuilder headers;
                    if (Integer.parseInt("0") != 0) {
                        headers = null;
                        source = null;
                    } else {
                        headers = networkResponse.headers.newBuilder();
                    }
                    int check13 = CodecUtil.opaqueNumber();
                    String firstMarker = check13 * 3 % check13 != 0 ? CodecUtil.decode(29, "")
                            : "";
                    int flag2 = Integer.parseInt("0");
                    String spare = "0";
                    int state2;
                    String keyMarker;
                    int keyValue;
                    int keyStep;
                    // Opaque arithmetic that derives the decoding keys
                    if (flag2 != 0) {
                        state2 = 5;
                        keyMarker = "0";
                        keyValue = 1;
                        keyStep = 1;
                    } else {
                        keyStep = 4;
                        keyMarker = "0";
                        keyValue = 121;
                        state2 = 11;
                    }
                    // keyValue becomes 121 + 4 = 125 and keyStep is reset to 22. The first removed
                    // header therefore uses key 125 / 22 = 5 with integer division.
                    if (state2 != 0) {
                        keyValue += keyStep;
                        keyStep = 22;
                        keyMarker = "0";
                    }
                    if (Integer.parseInt(keyMarker) == 0) {
                        headers = headers.removeAll(CodecUtil.decode(keyValue / keyStep, firstMarker));
                    }
                    int check17 = CodecUtil.opaqueNumber();
                    String secondMarker = check17 * 3 % check17 == 0 ? "" : CodecUtil.decodeWithKeys(102, 4, "");
                    int state3;
                    if (Integer.parseInt("0") != 0) {
                        state3 = 5;
                        spare = "0";
                        keyDivisor = 1;
                    } else {
                        keyBase = 180;
                        state3 = 10;
                    }
                    // keyBase becomes 180 + 8 = 188 with divisor 36, giving key 188 / 36 = 5 for
                    // the second removed header. text still parses to 0, so this removal runs too.
                    if (state3 != 0) {
                        keyBase += keyDivisor;
                        keyDivisor = 36;
                    } else {
                        text = spare;
                    }
                    // Both removals are applied to a builder started from the network response
                    // headers, and the built result replaces the response's headers.
                    result.headers((Integer.parseInt(text) == 0 ? headers.removeAll(CodecUtil.decode(keyBase / keyDivisor, secondMarker)) : headers).build());
                    int check19 = CodecUtil.opaqueNumber();
                    String value = Response2.header(networkResponse, CodecUtil.decode(3, check19 * 4 % check19 != 0 ? CodecUtil.decipher("", 26) : ""));
                    // The new body gets length -1 because the size of data read through the
                    // GzipSource is not known ahead. Its type string is read from a header of the
                    // network response.
                    result.body(new ResponseBodyImpl(value, -1L, CodecUtil.buffer(source)));
                }
            }
        }
        return result.build();
    }
}
