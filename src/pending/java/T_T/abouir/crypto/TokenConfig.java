/*
 * Pairs a Request endpoint with Response2 credentials and exposes one shared EmptyHolder33
 * instance as EMPTY.
 */
package T_T.abouir.crypto;

public final class TokenConfig {
	public final Request endpoint;
	public final Response2 credentials;
	public static final EmptyHolder33 EMPTY = new EmptyHolder33();

	public TokenConfig(Request endpoint, Response2 credentials) { 
		this.endpoint = endpoint;
		this.credentials = credentials;
	}
}
