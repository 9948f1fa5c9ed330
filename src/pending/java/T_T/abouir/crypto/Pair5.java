/*
 * Pairs a header map with a request body in final fields; EMPTY is a shared RequestFactory2, not a
 * Pair5.
 */
package T_T.abouir.crypto;

public final class Pair5 {


    public static final RequestFactory2 EMPTY  = new RequestFactory2();


    public final HeaderMap2 first;
    public final RequestBody second;

    public Pair5(HeaderMap2 first, RequestBody second) {
        this.first = first;
        this.second = second;
    }
}
