package T_T.abouir.crypto;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

public final class ServiceProxy2 implements InvocationHandler {
    public final RetrofitClient client;
    public final Class serviceClass;
    public final RuntimePlatform platform;
    public final Object[] emptyArgs;

    public ServiceProxy2(RetrofitClient retrofitClient, Class cls) {
        this.client = retrofitClient;
        this.serviceClass = cls;
        this.platform = RuntimePlatform.CURRENT;
        this.emptyArgs = new Object[0];
    }

    @Override
    @Nullable
    public final Object invoke(Object proxy, Method method, @Nullable Object[] objArr) throws Throwable {
        boolean z = false;
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, objArr);
        }
        if (objArr == null) {
            objArr = this.emptyArgs;
        }
        RuntimePlatform platformSupport = this.platform;
        if (platformSupport.java8Supported && method.isDefault()) {
            z = true;
        }
        return z ? platformSupport.invokeDefault(method, this.serviceClass, proxy, objArr) : this.client.loadServiceMethod(method).invoke(objArr);
    }
}
