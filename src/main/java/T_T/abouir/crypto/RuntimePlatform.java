package T_T.abouir.crypto;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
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

    // Calls a default method of a service interface on the proxy; needs Java 8 method handles (API 26+).
    public final Object invokeDefault(Method method, Class<?> declaringClass, Object proxy, Object[] args) throws Throwable {
        if (Build.VERSION.SDK_INT < 26) {
            throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
        }
        MethodHandles.Lookup lookup;
        try {
            Constructor<MethodHandles.Lookup> constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            constructor.setAccessible(true);
            lookup = constructor.newInstance(declaringClass, -1);
        } catch (ReflectiveOperationException | RuntimeException e) {
            lookup = MethodHandles.lookup();
        }
        return lookup.unreflectSpecial(method, declaringClass).bindTo(proxy).invokeWithArguments(args);
    }
}
