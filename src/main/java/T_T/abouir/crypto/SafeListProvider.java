/*
 * Wraps another Provider2 so provide() returns its result cast to List, or the shared EmptyList
 * when the wrapped call throws SSLPeerUnverifiedException; any other exception passes through.
 */
package T_T.abouir.crypto;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

// Falls back to an empty list when the peer cannot be verified.
public final class SafeListProvider extends kotlin.jvm.internal.Lambda implements Provider2 {
    public final Provider2 original;

    public SafeListProvider(Provider2 original) {
        super(0);
        this.original = original;
    }

    @Override
    public final Object provide() {
        List list;
        try {
            // The unreachable throw keeps the checked catch clause below legal Java.
            if (false) {
                throw (SSLPeerUnverifiedException) null;
            }
            list = (List) this.original.provide();
        } catch (SSLPeerUnverifiedException unused) {
            list = EmptyList.INSTANCE;
        }
        return list;
    }
}
