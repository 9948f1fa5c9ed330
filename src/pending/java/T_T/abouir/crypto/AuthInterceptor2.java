/*
 * Interceptor that copies each outgoing request into a UrlBuilder, sets one header to the stored
 * token, and passes the rebuilt request on through the chain.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class AuthInterceptor2 implements Interceptor {
    public final String token;

    public AuthInterceptor2(String token) {
        this.token = token;
    }

    @Override
    public final Response2 intercept(RealInterceptorChain chain) throws IOException {
        UrlBuilder builder;
        int base;
        // Integer.parseInt("0") is zero, so this branch never runs; the builder is always made
        // from the chain's request, and base is 20.
        if (Integer.parseInt("0") != 0) {
            builder = null;
            base = 0;
        } else {
            builder = new UrlBuilder(chain.request);
            base = 20;
        }
        int key = base * 10;
        if (Integer.parseInt("0") == 0) {
            // Arithmetic.combine turns 200 into the key, and dividing it by 40 gives the key
            // StringDecoder uses for the header name.
            key = Arithmetic.combine(4, 4, 4, key);
        }
        int seed = StringDecoder.seed();
        // The token is sent unchanged as the header value, and proceed returns the downstream
        // response.
        return chain.proceed(builder.header(StringDecoder.decode(key / 40, seed * 4 % seed != 0 ? StringDecoder.unscramble(84, "") : ""), this.token).build());
    }
}
