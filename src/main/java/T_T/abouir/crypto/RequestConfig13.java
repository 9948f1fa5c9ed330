/*
 * A mutable holder for host, path, payload bytes and a nullable boxed timeout.
 */
package T_T.abouir.crypto;

public final class RequestConfig13 {
    public String host;
    public String path;
    public byte[] payload;
    public Integer timeoutMillis;
}
