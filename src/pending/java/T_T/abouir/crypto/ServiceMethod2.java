package T_T.abouir.crypto;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public abstract class ServiceMethod2<T> {
    public static <T> ServiceMethod2<T> parse(RetrofitClient retrofit, Method method) {
        RequestFactory5 requestFactory = new RequestFactoryBuilder(retrofit, method).build();
        Type returnType = method.getGenericReturnType();
        if (TypeUtils.hasTypeVariables(returnType)) {
            throw TypeUtils.methodError(method, null, "Method return type must not include a type variable or wildcard: %s", returnType);
        }
        if (returnType == void.class) {
            throw TypeUtils.methodError(method, null, "Service methods cannot return void.");
        }
        return ServiceMethod.create(retrofit, method, requestFactory);
    }

    public abstract T invoke(Object[] args);
}
