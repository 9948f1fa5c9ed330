/*
 * Mutable holder whose public fields carry a name, credentials, path, host, cookies and endpoint.
 */
package T_T.abouir.crypto;

public final class SessionConfig {
    public String name;
    public InvoiceData credentials;
    public String path;
    public String host;
    public ErrorKind cookies;
    public Endpoint endpoint;
}
