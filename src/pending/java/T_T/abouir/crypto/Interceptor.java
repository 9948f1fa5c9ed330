/*
 * One link in a request chain: an implementation gets the RealInterceptorChain, returns a
 * Response2, and may throw IOException.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public interface Interceptor {
    Response2 intercept(RealInterceptorChain chain) throws IOException;
}
