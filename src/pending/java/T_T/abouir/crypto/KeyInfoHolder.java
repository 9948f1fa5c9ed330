package T_T.abouir.crypto;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

// The origin a connection goes to and the client settings it is opened with; connections are shared between equal ones.
public final class KeyInfoHolder {
    public final HttpUrl url;
    public final InstanceHolder dns;
    public final SocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final HostnameVerifier hostnameVerifier;
    public final CertificatePinner certificatePinner;
    public final Proxy proxy;
    public final ProxySelector proxySelector;
    public final List<ConnectionSpec> connectionSpecs;

    public KeyInfoHolder(HttpUrl url, HttpClient client) {
        this.url = url;
        this.dns = client.dns;
        this.socketFactory = client.socketFactory;
        if (url.isHttps()) {
            this.sslSocketFactory = client.sslSocketFactory;
            this.hostnameVerifier = client.hostnameVerifier;
            this.certificatePinner = client.certificatePinner;
        } else {
            this.sslSocketFactory = null;
            this.hostnameVerifier = null;
            this.certificatePinner = null;
        }
        this.proxy = client.proxy;
        this.proxySelector = client.proxySelector;
        this.connectionSpecs = client.connectionSpecs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyInfoHolder)) {
            return false;
        }
        KeyInfoHolder other = (KeyInfoHolder) obj;
        return Preconditions4.areEqual(this.url.scheme, other.url.scheme) && Preconditions4.areEqual(this.url.host, other.url.host)
                && this.url.port == other.url.port && Preconditions4.areEqual(this.dns, other.dns)
                && Preconditions4.areEqual(this.socketFactory, other.socketFactory)
                && Preconditions4.areEqual(this.sslSocketFactory, other.sslSocketFactory)
                && Preconditions4.areEqual(this.hostnameVerifier, other.hostnameVerifier)
                && Preconditions4.areEqual(this.certificatePinner, other.certificatePinner)
                && Preconditions4.areEqual(this.proxy, other.proxy) && Preconditions4.areEqual(this.proxySelector, other.proxySelector);
    }

    @Override
    public final int hashCode() {
        int hash = 527 + this.url.host.hashCode();
        hash = hash * 31 + this.url.port;
        return hash;
    }
}
