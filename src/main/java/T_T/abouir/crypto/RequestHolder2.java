/*
 * Wraps a request body in a final field; the only constructor always leaves seed null.
 */
package T_T.abouir.crypto;

public final class RequestHolder2 extends PlaceholderBase2 {
    public final RequestBody payload;
    public final RequestSeed seed;

    public RequestHolder2(RequestBody payload) {
        this.payload = payload;
        this.seed = null;
    }
}
