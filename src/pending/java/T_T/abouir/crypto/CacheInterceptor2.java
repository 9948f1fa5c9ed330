/*
 * Decides, for each request in an interceptor chain, whether to answer from a cached response, the
 * network, or neither. A CacheCandidate built from the current time and the request yields a
 * strategy: its endpoint is the request to send and its credentials is the cached response to use,
 * and either may be null. With both null it builds a 504 reply. With only a cached response it
 * returns that response. Otherwise it proceeds down the chain and returns the network response
 * with both responses attached.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class CacheInterceptor2 implements Interceptor {

    /**
     * Shared across all calls as the argument passed to HeaderUtils.normalize whenever a response
     * is attached to a builder.
     */
    public static final HeaderUtils HELPER = new HeaderUtils();

    @Override
    public final Response2 intercept(RealInterceptorChain chain) throws IOException {
        Connection3 call = chain.client;
        long now = System.currentTimeMillis();
        Request request = chain.request;
        CacheCandidate candidate = new CacheCandidate(now, request);
        TokenConfig strategy = candidate.computeStrategy();
        if (strategy.endpoint != null) {
            Request candidateRequest = candidate.request;
            CacheControl directives = candidateRequest.cache;
            // Cache directives are parsed from the headers only once and then stored on the
            // request, so later reads reuse them.
            if (directives == null) {
                directives = CacheControlCompanion.fromHeaders(candidateRequest.headers);
                candidateRequest.cache = directives;
            }
            // a cache-only request must not go to the network
            if (directives.onlyIfCached) {
                strategy = new TokenConfig(null, null);
            }
        }
        Request networkRequest = strategy.endpoint;
        Response2 cacheResponse = strategy.credentials;
        Connection3 realCall = call instanceof Connection3 ? call : null;
        NetChecks checks;
        if (realCall == null || (checks = realCall.eventListener) == null) {
            checks = NetChecks.defaultPolicy;
        }

        // Reached when the strategy allows neither network nor cache, which includes the
        // only-if-cached case above; the caller gets a 504 with an empty body instead of an
        // exception.
        if (networkRequest == null && cacheResponse == null) {
            ResponseBuilder builder = new ResponseBuilder().request(request).protocol(Protocol.HTTP_1_1);
            builder.code(504);
            builder = builder.message(MessageCodec.decode(11, 11, 63, ""));
            builder.body(Collections2.EMPTY_BODY);
            // No request was sent, so the send time is -1 while the receive time is the current
            // time.
            builder.sentRequestAtMillis(-1L);
            builder.receivedResponseAtMillis(System.currentTimeMillis());
            return builder.build();
        }

        HeaderUtils helper = HELPER;
        // Only the cached response is usable, so it is returned without any network call, with its
        // normalized form set as the cache response.
        if (networkRequest == null) {
            ResponseBuilder builder = new ResponseBuilder(cacheResponse);
            builder.cacheResponse(HeaderUtils.normalize(helper, cacheResponse));
            Response2 response = builder.build();
            NetChecks.checkRequestArgs(call, response);
            return response;
        }

        Response2 networkResponse;
        try {
            networkResponse = chain.proceed(networkRequest);
        } catch (Throwable e) {
            throw e;
        }

        if (cacheResponse != null) {
            if (networkResponse.code == 304) {
                ResponseBuilder builder = new ResponseBuilder(cacheResponse);
                builder = builder.headers(HeaderUtils.mergeHeaders(cacheResponse.headers, networkResponse.headers));
                builder.sentRequestAtMillis(networkResponse.sentRequestAtMillis);
                builder.receivedResponseAtMillis(networkResponse.receivedResponseAtMillis);
                builder.cacheResponse(HeaderUtils.normalize(helper, cacheResponse));
                builder.networkResponse(HeaderUtils.normalize(helper, networkResponse));
                builder.build();
                networkResponse.body.close();
                // there is no cache to record this conditional hit in
                throw null;
            }

            // The network response replaces the cached one, so the cached body is closed here to
            // release it.
            AbstractBody cachedBody = cacheResponse.body;
            if (cachedBody != null) {
                Collections2.closeQuietly(cachedBody);
            }
        }

        ResponseBuilder builder = new ResponseBuilder(networkResponse);
        builder.cacheResponse(HeaderUtils.normalize(helper, cacheResponse));
        builder.networkResponse(HeaderUtils.normalize(helper, networkResponse));
        return builder.build();
    }
}
