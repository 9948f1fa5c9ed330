package T_T.abouir.crypto;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.Executor;

// Loads the emoji metadata font from a font provider on the executor it is handed.
public final class ProviderLoader implements MetadataLoader {
    public final Context appContext;
    public final LoadOptions request;
    public final FontProviderHelper resolver;
    public final Object lock = new Object();
    public LoaderCallback listener;
    public Executor executor;

    public ProviderLoader(Context context, LoadOptions request, FontProviderHelper resolver) {
        this.appContext = context.getApplicationContext();
        this.request = request;
        this.resolver = resolver;
    }

    @Override
    public final void load(LoaderCallback callback) {
        synchronized (lock) {
            listener = callback;
        }
        dispatch();
    }

    public final void dispatch() {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
            executor.execute(new DispatchedTask(1, this));
        }
    }

    public final FontInfo loadProvider() {
        ItemSet3 result;
        try {
            result = PackageInspector.query(appContext, request);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
        if (result.count != 0) {
            throw new RuntimeException(String.valueOf(result.count));
        }
        FontInfo[] fonts = result.items;
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException();
        }
        return fonts[0];
    }

    public final void reset() {
        synchronized (lock) {
            listener = null;
            executor = null;
        }
    }
}
