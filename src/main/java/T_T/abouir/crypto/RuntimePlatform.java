package T_T.abouir.crypto;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// The platform the HTTP client runs on: callbacks go to the main thread; Java 8 types from API 24.
public final class RuntimePlatform {
    public static final RuntimePlatform CURRENT = new RuntimePlatform(Build.VERSION.SDK_INT >= 24);

    public final boolean java8Supported;

    public RuntimePlatform(boolean java8Supported) {
        this.java8Supported = java8Supported;
    }

    public final Executor defaultCallbackExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
