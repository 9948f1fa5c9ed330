package T_T.abouir.crypto;

import java.net.Proxy;
import java.net.URI;
import java.util.Collection;
import java.util.List;

public final class ProxyListSupplier extends kotlin.jvm.internal.Lambda<List<? extends Proxy>> implements Provider2<List<? extends Proxy>>
{
    public final ProxyIterator iterator;
    public final Proxy proxy;
    public final HttpUrl url;
    
    public ProxyListSupplier(final ProxyIterator iterator, final Proxy proxy, final HttpUrl url) {
        super(0);
        this.iterator = iterator;
        this.proxy = proxy;
        this.url = url;
    }
    
    @Override
    public final List<Proxy> provide() {
        if (this.proxy != null) {
            return ListUtilsJvmKt.listOf(this.proxy);
        }
        final URI toUri = this.url.toUri();
        if (toUri.getHost() == null) {
            return Collections2.listOf(Proxy.NO_PROXY);
        }
        final List<Proxy> list = this.iterator.connection.proxySelector.select(toUri);
        if (list == null || list.isEmpty()) {
            return Collections2.listOf(Proxy.NO_PROXY);
        }
        return Collections2.copyOf((Collection<? extends Proxy>)list);
    }
}
