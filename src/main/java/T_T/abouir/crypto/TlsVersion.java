/*
 * TLS and SSL protocol versions, newest first, each keeping its standard Java protocol name
 * string.
 */
package T_T.abouir.crypto;

public enum TlsVersion {
    b("TLSv1.3"),
    c("TLSv1.2"),
    d("TLSv1.1"),
    e("TLSv1"),
    f("SSLv3");

    public static final TlsVersionCompanion h = new TlsVersionCompanion();

    public final String javaName;

    TlsVersion(String javaName) {
        this.javaName = javaName;
    }
}
