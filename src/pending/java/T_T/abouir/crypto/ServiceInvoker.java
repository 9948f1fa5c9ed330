/*
 * Turns a service interface method into a ServiceMethod after checking its return type, and
 * declares invoke for running such a method with its call arguments.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public abstract class ServiceInvoker<T> {
    public static ServiceMethod parse(RetrofitClient client, Method method) {
        // The request spec is built before the return-type checks, so its errors are raised first;
        // a return type that contains type variables, or is void, is rejected with a method error.
        RequestFactory5 requestSpec = new RequestFactoryBuilder(client, method).build();
        Type type = method.getGenericReturnType();
        if (TypeUtils.hasTypeVariables(type)) {
            int seed = StringDecoder.decodeSeed();
            throw TypeUtils.methodError(method, null, StringDecoder.decode(2, seed * 4 % seed == 0 ? "" : StringDecoder.unmask("", 91)), type);
        }
        if (type == Void.TYPE) {
            int seed = StringDecoder.decodeSeed();
            throw TypeUtils.methodError(method, null, StringDecoder.decode(5, seed * 2 % seed != 0 ? StringDecoder.unmask("", 47) : ""));
        }
        return ServiceMethod.create(client, method, requestSpec);
    }

    @Nullable
    public abstract T invoke(Object[] args);
}
