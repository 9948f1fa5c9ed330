package T_T.abouir.crypto;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

// retrofit's Platform as a base to extend; RuntimePlatform holds the same two members for the build's own use.
public abstract class PlatformSupport {
    public abstract Executor newCallbackExecutor();

    public Object invokeDefault(Method method, Class<?> cls, Object obj, Object... objArr) throws Throwable {
        return RuntimePlatform.CURRENT.invokeDefault(method, cls, obj, objArr);
    }
}
