/*
 * Socket adapter for a given SSLSocket class that also takes a factory class and a parameters
 * class. The constructor passes only the socket class to AndroidSocketAdapter and null-checks all
 * three arguments.
 */
package T_T.abouir.crypto;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class SslSocketTypes extends AndroidSocketAdapter {
    public static final Defaults5 PROVIDER = new Defaults5();

    public SslSocketTypes(Class<? super SSLSocket> sslSocketClass, Class<? super SSLSocketFactory> sslSocketFactoryClass, Class<?> paramsClass) {
        super(sslSocketClass);
        int p = StringCodec.guardValue();
        // Each argument goes through Preconditions4.checkNotNull; the factory and parameters
        // classes are only validated here, not stored.
        Preconditions4.checkNotNull(sslSocketClass, StringCodec.decode(4, (p * 3) % p != 0 ? StringCodec.unmask("", 104) : ""));
        int p1 = StringCodec.guardValue();
        Preconditions4.checkNotNull(sslSocketFactoryClass, StringCodec.decode(4, (p1 * 4) % p1 == 0 ? "" : StringCodec.unshift(8, 123, "")));
        int p2 = StringCodec.guardValue();
        Preconditions4.checkNotNull(paramsClass, StringCodec.decode(2, (p2 * 2) % p2 == 0 ? "" : StringCodec.unmask("", 51)));
    }
}
