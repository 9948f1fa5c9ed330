package T_T.abouir.crypto;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TlsCipherSuite {
    public static final NameComparator nameOrder = new NameComparator();
    private static final Map<String, TlsCipherSuite> INSTANCES = new LinkedHashMap<>();

    public static final TlsCipherSuite TLS_RSA_WITH_3DES_EDE_CBC_SHA = init("SSL_RSA_WITH_3DES_EDE_CBC_SHA");
    public static final TlsCipherSuite TLS_RSA_WITH_AES_128_CBC_SHA = init("TLS_RSA_WITH_AES_128_CBC_SHA");
    public static final TlsCipherSuite TLS_RSA_WITH_AES_256_CBC_SHA = init("TLS_RSA_WITH_AES_256_CBC_SHA");
    public static final TlsCipherSuite TLS_RSA_WITH_AES_128_GCM_SHA256 = init("TLS_RSA_WITH_AES_128_GCM_SHA256");
    public static final TlsCipherSuite TLS_RSA_WITH_AES_256_GCM_SHA384 = init("TLS_RSA_WITH_AES_256_GCM_SHA384");
    public static final TlsCipherSuite TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA = init("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    public static final TlsCipherSuite TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA = init("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
    public static final TlsCipherSuite TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256 = init("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final TlsCipherSuite TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384 = init("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final TlsCipherSuite TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256 = init("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final TlsCipherSuite TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384 = init("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final TlsCipherSuite TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256 = init("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final TlsCipherSuite TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256 = init("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final TlsCipherSuite TLS_AES_128_GCM_SHA256 = init("TLS_AES_128_GCM_SHA256");
    public static final TlsCipherSuite TLS_AES_256_GCM_SHA384 = init("TLS_AES_256_GCM_SHA384");
    public static final TlsCipherSuite TLS_CHACHA20_POLY1305_SHA256 = init("TLS_CHACHA20_POLY1305_SHA256");

    public final String javaName;

    private TlsCipherSuite(String javaName) {
        this.javaName = javaName;
    }

    private static TlsCipherSuite init(String javaName) {
        TlsCipherSuite suite = new TlsCipherSuite(javaName);
        INSTANCES.put(javaName, suite);
        return suite;
    }

    // A name unknown here gets a new instance; "TLS_" and "SSL_" spellings of one suite map to the same instance.
    public static synchronized TlsCipherSuite forJavaName(String javaName) {
        TlsCipherSuite result = INSTANCES.get(javaName);
        if (result == null) {
            result = INSTANCES.get(secondaryName(javaName));
            if (result == null) {
                result = new TlsCipherSuite(javaName);
            }
            INSTANCES.put(javaName, result);
        }
        return result;
    }

    private static String secondaryName(String javaName) {
        if (javaName.startsWith("TLS_")) {
            return "SSL_" + javaName.substring(4);
        }
        if (javaName.startsWith("SSL_")) {
            return "TLS_" + javaName.substring(4);
        }
        return javaName;
    }

    @Override
    public final String toString() {
        return javaName;
    }
}
