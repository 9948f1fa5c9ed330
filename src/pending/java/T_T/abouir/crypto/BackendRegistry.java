package T_T.abouir.crypto;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;

public final class BackendRegistry {

    public final ClientConfig4 config;

    public final HashMap cache;

    public final DialogBackend factory;

    public BackendRegistry(Context context, ClientConfig4 clientConfig) {
        DialogBackend dialogBackend = new DialogBackend(context);
        cache = new HashMap();
        factory = dialogBackend;
        config = clientConfig;
    }

    public final synchronized TransportBackend getBackend(String str) {
        TransportBackend backend = null;
        if (cache.containsKey(str)) {
            return (TransportBackend) cache.get(str);
        }
        CctBackendFactory backendFactory = factory.createBackendFactory(str);
        if (backendFactory == null) {
            return backend;
        }
        ClientConfig4 clientConfig = config;
        backend = backendFactory.create(new ContextInfoImpl(clientConfig.context, clientConfig.primaryStore, clientConfig.secondaryStore, str));
        cache.put(str, backend);
        return backend;
    }
}
