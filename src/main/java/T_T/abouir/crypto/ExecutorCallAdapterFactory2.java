/*
 * Extends PlatformSupport so that a new CallbackExecutor is created each time a callback executor
 * is requested, and passes default-method calls straight through to the superclass.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class ExecutorCallAdapterFactory2 extends PlatformSupport {
    @Override
    public final Executor newCallbackExecutor() {
        return new CallbackExecutor();
    }

    @Override
    @Nullable
    public final Object invokeDefault(Method method, Class<?> cls, Object obj, Object... objArr) throws Throwable {
        return super.invokeDefault(method, cls, obj, objArr);
    }
}
