package T_T.abouir.crypto;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

// Finds a connection for a call: a pooled one to the same address, else a new one over the address's routes.
public final class ExchangeFinder {
    public final ConnectionPool connectionPool;
    public final KeyInfoHolder address;
    public final Connection3 call;
    public int failureCount;

    public ExchangeFinder(ConnectionPool connectionPool, KeyInfoHolder address, Connection3 call) {
        this.connectionPool = connectionPool;
        this.address = address;
        this.call = call;
    }

    public final RealConnection find(int connectTimeout, int readTimeout, int writeTimeout, int pingInterval, boolean retryOnFailure, boolean doExtensiveHealthChecks) throws IOException {
        RealConnection held = this.call.connection;
        if (held != null && !held.noNewStreams && acceptsUrl(held.route.address.url)) {
            return held;
        }
        if (this.connectionPool.tryAcquire(this.address, this.call, null, false)) {
            return this.call.connection;
        }
        IOException failure = null;
        for (ProxyConfig route : routes()) {
            if (this.call.canceled) {
                throw new IOException("Canceled");
            }
            RealConnection connection = new RealConnection(route);
            this.call.connectionToCancel = connection;
            try {
                connection.connect(connectTimeout, readTimeout);
            } catch (IOException e) {
                RealConnection.connectFailed(this.call.client, route, e);
                if (failure == null) {
                    failure = e;
                } else {
                    failure.addSuppressed(e);
                }
                if (!retryOnFailure) {
                    break;
                }
                continue;
            } finally {
                this.call.connectionToCancel = null;
            }
            synchronized (connection) {
                this.connectionPool.put(connection);
                this.call.claim(connection);
            }
            return connection;
        }
        throw failure;
    }

    // The routes to the address: through the configured or selected proxy, one per resolved IP address.
    private List<ProxyConfig> routes() throws IOException {
        KeyInfoHolder address = this.address;
        Proxy proxy = address.proxy;
        if (proxy == null) {
            List<Proxy> selected = address.proxySelector.select(address.url.toUri());
            proxy = selected == null || selected.isEmpty() ? Proxy.NO_PROXY : selected.get(0);
        }
        List<ProxyConfig> routes = new ArrayList<>();
        if (proxy.type() == Proxy.Type.SOCKS) {
            routes.add(new ProxyConfig(address, proxy, InetSocketAddress.createUnresolved(address.url.host, address.url.port)));
            return routes;
        }
        String host;
        int port;
        if (proxy.type() == Proxy.Type.DIRECT) {
            host = address.url.host;
            port = address.url.port;
        } else {
            InetSocketAddress proxyAddress = (InetSocketAddress) proxy.address();
            host = proxyAddress.getHostString();
            port = proxyAddress.getPort();
        }
        List<InetAddress> resolved = address.dns.lookup(host);
        if (resolved.isEmpty()) {
            throw new UnknownHostException(address.dns + " returned no addresses for " + host);
        }
        for (InetAddress inetAddress : resolved) {
            routes.add(new ProxyConfig(address, proxy, new InetSocketAddress(inetAddress, port)));
        }
        return routes;
    }

    public final void trackFailure(IOException e) {
        this.failureCount++;
    }

    public final boolean acceptsUrl(HttpUrl url) {
        HttpUrl origin = this.address.url;
        return url.port == origin.port && Preconditions4.areEqual(url.host, origin.host);
    }
}
