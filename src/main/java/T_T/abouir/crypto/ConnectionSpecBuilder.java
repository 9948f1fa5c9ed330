package T_T.abouir.crypto;

public final class ConnectionSpecBuilder {
    public boolean tls;
    public String[] enabledSuites;
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    public ConnectionSpecBuilder(boolean tls) {
        this.tls = tls;
    }

    public ConnectionSpecBuilder(ConnectionSpec connectionSpec) {
        this.tls = connectionSpec.tls;
        this.enabledSuites = connectionSpec.cipherSuites;
        this.tlsVersions = connectionSpec.tlsVersions;
        this.supportsTlsExtensions = connectionSpec.supportsTlsExtensions;
    }

    public final ConnectionSpecBuilder cipherSuites(TlsCipherSuite... cipherSuites) {
        requireTls("no cipher suites for cleartext connections");
        String[] names = new String[cipherSuites.length];
        for (int i = 0; i < cipherSuites.length; i++) {
            names[i] = cipherSuites[i].javaName;
        }
        return cipherSuites(names);
    }

    public final ConnectionSpecBuilder cipherSuites(String... cipherSuites) {
        requireTls("no cipher suites for cleartext connections");
        if (cipherSuites.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        this.enabledSuites = cipherSuites.clone();
        return this;
    }

    public final ConnectionSpecBuilder tlsVersions(TlsVersion... tlsVersions) {
        requireTls("no TLS versions for cleartext connections");
        String[] names = new String[tlsVersions.length];
        for (int i = 0; i < tlsVersions.length; i++) {
            names[i] = tlsVersions[i].javaName;
        }
        return tlsVersions(names);
    }

    public final ConnectionSpecBuilder tlsVersions(String... tlsVersions) {
        requireTls("no TLS versions for cleartext connections");
        if (tlsVersions.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        this.tlsVersions = tlsVersions.clone();
        return this;
    }

    public final ConnectionSpecBuilder supportsTlsExtensions() {
        requireTls("no TLS extensions for cleartext connections");
        this.supportsTlsExtensions = true;
        return this;
    }

    public final ConnectionSpec build() {
        return new ConnectionSpec(tls, supportsTlsExtensions, enabledSuites, tlsVersions);
    }

    private void requireTls(String message) {
        if (!tls) {
            throw new IllegalArgumentException(message);
        }
    }
}
