package T_T.abouir.crypto;

import java.io.IOException;
import java.lang.ref.Reference;
import java.net.Proxy;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSession;

// One socket to a route's address, HTTP/1.1 only: it carries one call's exchanges at a time.
public final class RealConnection {
    public final ProxyConfig route;
    public Socket rawSocket;
    public Socket socket;
    public BufferedSource2 source;
    public OutputSink sink;
    // Stays null: this copy opens no HTTP/2 connections.
    public Object http2Connection;
    public boolean noNewStreams;
    public int routeFailureCount;
    public int successCount;
    public int refusedStreamCount;
    public final ArrayList<Reference<Connection3>> allocations = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;

    public RealConnection(ProxyConfig route) {
        this.route = route;
    }

    public final void connect(int connectTimeout, int readTimeout) throws IOException {
        Proxy proxy = this.route.proxy;
        KeyInfoHolder address = this.route.address;
        Socket raw = proxy.type() == Proxy.Type.SOCKS ? new Socket(proxy) : address.socketFactory.createSocket();
        this.rawSocket = raw;
        try {
            raw.setSoTimeout(readTimeout);
            raw.connect(this.route.socketAddress, connectTimeout);
            Socket connected = raw;
            if (address.sslSocketFactory != null) {
                connected = connectTls(address, raw);
            }
            this.socket = connected;
            SocketWrapper timeout = new SocketWrapper(connected);
            this.source = new BufferedSource2(new SafeSource(timeout, new StreamSource2(connected.getInputStream(), timeout)));
            this.sink = new OutputSink(new ForwardingSink(timeout, new OutputStreamSink(connected.getOutputStream(), timeout)));
        } catch (IOException e) {
            Collections2.closeQuietly(raw);
            throw e;
        }
    }

    private static SSLSocket connectTls(KeyInfoHolder address, Socket raw) throws IOException {
        String host = address.url.host;
        SSLSocket sslSocket = (SSLSocket) address.sslSocketFactory.createSocket(raw, host, address.url.port, true);
        ConnectionSpec connectionSpec = new ConnectionSpecSelector(address.connectionSpecs).select(sslSocket);
        if (connectionSpec.supportsTlsExtensions) {
            BaseProvider.instance.configureTls(sslSocket, host, Arrays.asList(Protocol.HTTP_1_1));
        }
        sslSocket.startHandshake();
        SSLSession session = sslSocket.getSession();
        if (!address.hostnameVerifier.verify(host, session)) {
            Collections2.closeQuietly(sslSocket);
            throw new SSLPeerUnverifiedException("Hostname " + host + " not verified");
        }
        address.certificatePinner.check(host, Arrays.asList(session.getPeerCertificates()));
        return sslSocket;
    }

    public final StreamCodec newCodec(HttpClient client, RealInterceptorChain chain) throws IOException {
        this.socket.setSoTimeout(chain.readTimeout);
        this.source.timeout().timeout(chain.readTimeout, TimeUnit.MILLISECONDS);
        this.sink.metadata().timeout(chain.writeTimeout, TimeUnit.MILLISECONDS);
        return new HttpCodec(client, this, this.source, this.sink);
    }

    public final boolean isEligible(KeyInfoHolder address, List<ProxyConfig> routes) {
        if (!this.allocations.isEmpty() || this.noNewStreams) {
            return false;
        }
        return this.route.address.equals(address);
    }

    public final synchronized void markUnusable() {
        this.noNewStreams = true;
    }

    public final void cancel() {
        Socket raw = this.rawSocket;
        if (raw != null) {
            Collections2.closeQuietly(raw);
        }
    }

    public static void connectFailed(HttpClient client, ProxyConfig failedRoute, IOException failure) {
        if (failedRoute.proxy.type() != Proxy.Type.DIRECT) {
            KeyInfoHolder address = failedRoute.address;
            address.proxySelector.connectFailed(address.url.toUri(), failedRoute.proxy.address(), failure);
        }
    }
}
