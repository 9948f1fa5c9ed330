/*
 * Holds the proxy route selection state for a connection: the ordered proxy list, the index of the
 * next proxy to try, and a list of failed routes. The constructor checks its arguments and starts
 * both address lists empty. It then asks a ProxyListSupplier for the proxies and sets the index to
 * zero. hasNext reports whether any proxy is left to try or any failed route is still recorded.
 */
package T_T.abouir.crypto;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class ProxyIterator {
    public static final Marker2 EMPTY_PROXY_LIST = new Marker2();
    public final KeyInfoHolder connection;
    public final RouteDatabase address;
    public final NetChecks connectionFactory;
    public final Duplicable selector;
    public List<? extends InetSocketAddress> socketAddresses;
    public List<? extends Proxy> proxies;
    public final ArrayList failedRoutes;
    public int nextProxyIndex;

    public ProxyIterator(KeyInfoHolder connection, RouteDatabase address, Duplicable selector, NetChecks connectionFactory) {
        int probe = StringDecoder.opaqueValue();
        ArgumentChecks.requireNonNull(connection, StringDecoder.decode(3,
                probe * 5 % probe == 0 ? "" : StringDecoder.decipher(125, "")));
        int probe1 = StringDecoder.opaqueValue();
        ArgumentChecks.requireNonNull(address, StringDecoder.decode(4,
                probe1 * 3 % probe1 != 0 ? StringDecoder.unmask("", 126) : ""));
        int probe2 = StringDecoder.opaqueValue();
        ArgumentChecks.requireNonNull(selector, StringDecoder.decode(1,
                probe2 * 2 % probe2 != 0 ? StringDecoder.decode(96, "") : ""));
        int probe3 = StringDecoder.opaqueValue();
        ArgumentChecks.requireNonNull(connectionFactory, StringDecoder.decode(4,
                probe3 * 5 % probe3 != 0 ? StringDecoder.decipher(38, "") : ""));
        this.connection = connection;
        this.address = address;
        this.selector = selector;
        this.connectionFactory = connectionFactory;
        // Fields are filled before this is handed to ProxyListSupplier, so any read through the
        // half-built object sees empty lists and an allocated failedRoutes list rather than nulls.
        EmptyList proxies = EmptyList.INSTANCE;
        this.socketAddresses = proxies;
        this.proxies = proxies;
        this.failedRoutes = new ArrayList<>();
        HttpUrl url = connection.url;
        Proxy proxy = connection.proxy;
        ProxyListSupplier listSupplier = new ProxyListSupplier(this, proxy, url);
        // getClass is called only for its effect: a null connectionFactory throws
        // NullPointerException here.
        connectionFactory.getClass();
        int probe4 = StringDecoder.opaqueCount();
        ArgumentChecks.requireNonNull(this.selector, StringDecoder.decipher(3,
                probe4 * 5 % probe4 == 0 ? "" : StringDecoder.decipher(86, "")));
        int probe5 = StringDecoder.opaqueCount();
        ArgumentChecks.requireNonNull(url, StringDecoder.decipher(4,
                probe5 * 2 % probe5 == 0 ? "" : StringDecoder.reveal(95, 85, "")));
        // The supplier's list replaces the empty one, and the index starts at its first element.
        this.proxies = listSupplier.provide();
        this.nextProxyIndex = 0;
        List<? extends Proxy> proxyList = this.proxies;
        connectionFactory.getClass();
        int probe6 = StringDecoder.opaqueSeed();
        ArgumentChecks.requireNonNull(selector, StringDecoder.unscramble(2,
                probe6 * 2 % probe6 != 0 ? StringDecoder.unscramble(2, "") : ""));
        int probe7 = StringDecoder.opaqueSeed();
        ArgumentChecks.requireNonNull(url, StringDecoder.unscramble(5,
                probe7 * 5 % probe7 == 0 ? "" : StringDecoder.unscramble(14, "")));
        int probe8 = StringDecoder.opaqueSeed();
        ArgumentChecks.requireNonNull(proxyList, StringDecoder.unscramble(4,
                probe8 * 4 % probe8 != 0 ? StringDecoder.unscramble(55, "") : ""));
    }

    public final boolean hasNext() {
        boolean z;
        // With two proxies, index 0 or 1 gives true; at index 2 the answer depends only on whether
        // failedRoutes has entries.
        if (this.nextProxyIndex < this.proxies.size()) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return !this.failedRoutes.isEmpty();
    }
}
