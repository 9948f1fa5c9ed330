/*
 * Decides, from a request and an optional stored response, whether to go to the network or answer
 * from the stored response; it returns a TokenConfig that holds exactly one of the two. To be
 * reused, the response must exist, carry a handshake when the URL is HTTPS, have a cacheable
 * status, and face no no-store on either side. A request without no-cache or the two conditional
 * headers is then served if its computed age fits the freshness window. The request's parsed
 * CacheControl is stored back on request.cache, so computeStrategy mutates the request. The only
 * constructor leaves response null and maxAgeSeconds −1.
 */
package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public final class CacheCandidate {
    public final int maxAgeSeconds;
    public final Request request;
    public final Response2 response;
    public final long timestampMillis;

    /**
     * request is checked non-null; timestampMillis is later added to the age as resident time.
     */
    public CacheCandidate(long j, Request request) {
        int seed = StringDecoder.seed();
        NullChecks.checkParameter(request, StringDecoder.unmask(4, seed * 3 % seed == 0 ? "" : StringDecoder.reveal("", 90)));
        this.timestampMillis = j;
        this.request = request;
        this.response = null;
        this.maxAgeSeconds = -1;
    }

    public final TokenConfig computeStrategy() {
        Request request = this.request;
        Response2 response = this.response;
        // Without a stored response there is nothing to reuse, so only the request is returned.
        if (response == null) {
            return new TokenConfig(request, null);
        }
        // An HTTPS response without a recorded handshake is not reused.
        if (request.url.isHttps() && response.handshake == null) {
            return new TokenConfig(request, null);
        }
        TokenConfig.EMPTY.getClass();
        int key = StringDecoder.code();
        NullChecks.checkParameter(response, StringDecoder.decode(2, key * 3 % key == 0 ? "" : StringDecoder.unmask(82, "")));
        int key1 = StringDecoder.code();
        String str = key1 * 2 % key1 == 0 ? "" : StringDecoder.reveal("", 43);
        int hasConditions = 1;
        NullChecks.checkParameter(request, StringDecoder.decode(1, str));
        HeaderMap2 headers = request.headers;
        int status = response.code;
        int cacheable;
        decided: {
            notCacheable: {
                cacheableByDefault: {
                    // Cacheable by default: 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and
                    // 501. 302 and 307 fall to the check below, and any other status is not
                    // cacheable.
                    if (status != 200 && status != 410 && status != 414 && status != 501 && status != 203 && status != 204) {
                        if (status != 307) {
                            if (status == 308 || status == 404 || status == 405) {
                                break cacheableByDefault;
                            }
                            switch (status) {
                                case 300:
                                case 301:
                                    break cacheableByDefault;
                                case 302:
                                    break;
                                default:
                                    break notCacheable;
                            }
                        }
                        // 302 and 307 need a header or explicit cache directives to be cached
                        int key2 = StringDecoder.code();
                        if (Response2.headerOf(response, StringDecoder.decode(5, key2 * 5 % key2 == 0 ? "" : StringDecoder.decodeRange(44, 26, "")))
                                == null && response.getCacheControl().maxAgeSeconds == -1 && !response.getCacheControl().isPrivate
                                && !response.getCacheControl().isPublic) {
                            break notCacheable;
                        }
                    }
                }
                // Even a cacheable status is refused if the response or the request says no-store.
                if (!response.getCacheControl().noStore) {
                    CacheControl cacheControl = request.cache;
                    // The request's CacheControl is parsed from its headers once and kept on
                    // request.cache for the later lookup and later calls.
                    if (cacheControl == null) {
                        CacheControl.DEFAULT.getClass();
                        cacheControl = CacheControlCompanion.fromHeaders(headers);
                        request.cache = cacheControl;
                    }
                    if (!cacheControl.noStore) {
                        cacheable = 1;
                        break decided;
                    }
                }
            }
            cacheable = 0;
        }
        if (cacheable == 0) {
            return new TokenConfig(request, null);
        }
        CacheControl requestCache = request.cache;
        if (requestCache == null) {
            CacheControl.DEFAULT.getClass();
            requestCache = CacheControlCompanion.fromHeaders(headers);
            request.cache = requestCache;
        }
        // A request with no-cache, or carrying either of the two headers named via StringDecoder,
        // keeps hasConditions at 1 and goes to the network unchanged.
        if (!requestCache.noCache) {
            int key2 = StringDecoder.code();
            if (request.header(StringDecoder.decode(1,
                    key2 * 5 % key2 != 0 ? StringDecoder.decode(84, "")
                    : "")) == null) {
                int key3 = StringDecoder.code();
                if (request.header(StringDecoder.decode(3, key3 * 3 % key3 != 0 ? StringDecoder.decode(116, "") : "")) == null) {
                    hasConditions = 0;
                }
            }
            if (hasConditions == 0) {
                // The parse yields 0, so this branch always runs and sets responseCache, which the
                // checks below read.
                int parseInt = Integer.parseInt("0");
                long ageMillis = 0L;
                CacheControl responseCache;
                if (parseInt != 0) {
                    responseCache = null;
                } else {
                    responseCache = response.getCacheControl();
                    // Age is maxAgeSeconds in milliseconds when not −1, plus a zero response
                    // duration, plus timestampMillis. With maxAgeSeconds −1 and timestampMillis
                    // 5000, the age is 5000 ms.
                    int maxAge = this.maxAgeSeconds;
                    if (maxAge != -1) {
                        TimeUnit unit = TimeUnit.SECONDS;
                        ageMillis = Math.max(0L, Integer.parseInt("0") != 0 ? 0L : unit.toMillis(maxAge));
                    }
                    int step;
                    long elapsed;
                    String str1;
                    if (Integer.parseInt("0") != 0) {
                        step = 10;
                        elapsed = 0L;
                        str1 = "0";
                    } else {
                        str1 = "0";
                        step = 11;
                        elapsed = 0L - 0L;
                    }
                    long responseDuration;
                    CacheCandidate self;
                    if (step != 0) {
                        long timestamp = this.timestampMillis;
                        responseDuration = elapsed;
                        elapsed = timestamp;
                        self = this;
                        str1 = "0";
                    } else {
                        self = null;
                        responseDuration = 0L;
                    }
                    long residentDuration;
                    if (Integer.parseInt(str1) != 0) {
                        residentDuration = 0L;
                        ageMillis = elapsed;
                    } else {
                        self.getClass();
                        residentDuration = elapsed - 0L;
                    }
                    ageMillis = ageMillis + responseDuration + residentDuration;
                }
                NullChecks.checkNotNull(response);
                int responseMaxAge = response.getCacheControl().maxAgeSeconds;
                long freshMillis;
                long maxStaleMillis;
                // Freshness starts at the response's max-age, or 0 without one, and is capped by
                // the request's max-age below.
                if (responseMaxAge != -1) {
                    freshMillis = TimeUnit.SECONDS.toMillis(responseMaxAge);
                    maxStaleMillis = 0L;
                } else {
                    freshMillis = 0L;
                    maxStaleMillis = 0L;
                }
                int requestMaxAge = requestCache.maxAgeSeconds;
                if (requestMaxAge != -1) {
                    TimeUnit unit = TimeUnit.SECONDS;
                    freshMillis = Math.min(freshMillis, Integer.parseInt("0") != 0 ? 0L : unit.toMillis(requestMaxAge));
                }
                int minFresh = requestCache.minFreshSeconds;
                long minFreshMillis = minFresh != -1 ? TimeUnit.SECONDS.toMillis(minFresh) : 0L;
                // The request's max-stale only widens the window if the response does not demand
                // revalidation.
                if (!responseCache.mustRevalidate) {
                    int maxStale = requestCache.maxStaleSeconds;
                    if (maxStale != -1) {
                        maxStaleMillis = TimeUnit.SECONDS.toMillis(maxStale);
                    }
                }
                // The stored response is served when minFresh + age < freshness + maxStale.
                // Example: response max-age 60 and request max-age 30 give a freshness of 30000
                // ms. With max-stale 20, an age of 40000 passes since 40000 < 50000, and because
                // 40000 ≥ 30000 the first extra header is added.
                if (!responseCache.noCache) {
                    long totalMillis = minFreshMillis + ageMillis;
                    if (totalMillis < maxStaleMillis + freshMillis) {
                        ResponseBuilder builder = new ResponseBuilder(response);
                        if (totalMillis >= freshMillis) {
                            int key3 = StringDecoder.code();
                            String name = StringDecoder.decode(4, key3 * 4 % key3 != 0 ? StringDecoder.unscramble(114, "") : "");
                            int key4 = StringDecoder.code();
                            builder.addHeader(name, StringDecoder.decode(4,
                                    key4 * 3 % key4 != 0 ? StringDecoder.decode(80, "")
                                    : ""));
                        }
                        // older than one day
                        if (ageMillis > 86400000L) {
                            NullChecks.checkNotNull(response);
                            // The second extra header is added only when the response has no
                            // max-age of its own.
                            if ((response.getCacheControl().maxAgeSeconds == -1 ? 1 : 0) != 0) {
                                int key3 = StringDecoder.code();
                                String name = StringDecoder.decode(1, key3 * 5 % key3 == 0 ? "" : StringDecoder.unmask(33, ""));
                                int key4 = StringDecoder.code();
                                builder.addHeader(name, StringDecoder.decode(3,
                                        key4 * 5 % key4 != 0 ? StringDecoder.reveal("", 19)
                                        : ""));
                            }
                        }
                        return new TokenConfig(null, builder.build());
                    }
                }
                // Too old for the window, or the response says no-cache, so the request goes to
                // the network.
                return new TokenConfig(request, null);
            }
        }
        return new TokenConfig(request, null);
    }
}
