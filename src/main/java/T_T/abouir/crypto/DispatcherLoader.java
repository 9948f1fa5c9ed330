package T_T.abouir.crypto;

import android.os.Handler;
import android.os.Looper;

// The main thread's dispatcher, made once; where it cannot be made, every use fails with the cause.
public final class DispatcherLoader {
    public static final MainDispatcher dispatcher = load();

    private DispatcherLoader() {
    }

    private static MainDispatcher load() {
        try {
            return new HandlerDispatcher(new Handler(Looper.getMainLooper()), null);
        } catch (Throwable e) {
            return new MissingMainDispatcher(e, null);
        }
    }
}
