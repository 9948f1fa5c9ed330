/*
 * Authenticator that checks the response argument is non-null and then always returns null instead
 * of a new request.
 */
package T_T.abouir.crypto;

public final class NullResultHandler implements Authenticator {
    @Override
    public final Request handleRequest(ProxyConfig cacheFactory, Response2 httpResponse) {
        int seed = StringDecoder.seedB();
        String str = StringDecoder.decodeText(4, seed * 5 % seed != 0 ? StringDecoder.decodeText(82, "\r?8$") : "$fcmey74");
        Preconditions4.checkNotNull(httpResponse, str);
        return null;
    }
}
